// Replacement for Cloud Firestore's documents (not served by Maven), over the in-process store in
// FirebaseFirestore: read a document, merge fields into it, or update one field of an existing one;
// a FieldValue increment is added to the field's current value under the store's lock.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore.Companion.storedValue

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionName: String,
    val id: String
) {
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(
        firestore.withCollection(collectionName) { DocumentSnapshot(id, it[id]?.let { fields -> LinkedHashMap(fields) }) })

    /** Creates the document or merges [data] into it (merging is the only option the app uses). */
    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void> {
        firestore.withCollection(collectionName) { collection ->
            val fields = collection.getOrPut(id) { LinkedHashMap() }
            data.forEach { (field, value) -> fields[field] = resolved(value, fields[field]) }
        }
        return Tasks.forResult(null)
    }

    /** Sets one field of an existing document; fails when the document does not exist. */
    fun update(field: String, value: Any?): Task<Void> {
        val updated = firestore.withCollection(collectionName) { collection ->
            collection[id]?.let { it[field] = resolved(value, it[field]) }
            collection.containsKey(id)
        }
        return if (updated) Tasks.forResult(null)
        else Tasks.forException(IllegalStateException("No document to update: $collectionName/$id"))
    }
}

private fun resolved(value: Any?, current: Any?): Any? =
    if (value is FieldValue) value.appliedTo(current) else storedValue(value)

/** A value the store computes from the field's current one: an increment (a missing field counts as 0). */
class FieldValue private constructor(private val delta: Long) {
    internal fun appliedTo(current: Any?): Long = ((current as? Number)?.toLong() ?: 0L) + delta

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = FieldValue(l)
    }
}

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    fun get(field: String): Any? = data?.get(field)

    internal fun contains(field: String): Boolean = data?.containsKey(field) == true
}

class SetOptions private constructor() {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions()
    }
}
