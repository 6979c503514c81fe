// Replacement for Cloud Firestore's queries (not served by Maven), over the in-process store in
// FirebaseFirestore: a whole collection, or orderBy(field, direction) with an optional limit.
// Ordering leaves out documents without the field and compares numbers numerically.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionName: String,
    private val orderField: String? = null,
    private val direction: Direction = Direction.ASCENDING,
    private val limit: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * A second orderBy replaces the first one here. Firestore instead adds it as a further
     * ordering after the first.
     */
    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, collectionName, field, direction, limit)

    fun limit(limit: Long): Query = Query(firestore, collectionName, orderField, direction, limit)

    fun get(): Task<QuerySnapshot> {
        var documents = firestore.withCollection(collectionName) { collection ->
            collection.map { (id, fields) -> DocumentSnapshot(id, LinkedHashMap(fields)) }
        }
        if (orderField != null) {
            documents = documents.filter { it.contains(orderField) }.sortedWith { a, b ->
                val x = a.get(orderField)
                val y = b.get(orderField)
                // Values of different types are compared as strings here. Firestore instead orders
                // values by type before comparing them.
                if (x is Number && y is Number) x.toDouble().compareTo(y.toDouble())
                else compareValues(x?.toString(), y?.toString())
            }
            if (direction == Direction.DESCENDING) documents = documents.reversed()
        }
        if (limit != null) documents = documents.take(limit.toInt())
        return Tasks.forResult(QuerySnapshot(documents))
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, val id: String) :
    Query(firestore, id) {
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, id, documentPath)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
