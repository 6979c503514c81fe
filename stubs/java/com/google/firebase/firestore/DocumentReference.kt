// Replacement for Cloud Firestore's documents (not served by Maven), over the in-process store in
// FirebaseFirestore: read a document, merge fields into it, or update one field of an existing one.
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
            data.forEach { (field, value) -> fields[field] = storedValue(value) }
        }
        return Tasks.forResult(null)
    }

    /** Sets one field of an existing document; fails when the document does not exist. */
    fun update(field: String, value: Any?): Task<Void> {
        val updated = firestore.withCollection(collectionName) { collection ->
            collection[id]?.put(field, storedValue(value))
            collection.containsKey(id)
        }
        return if (updated) Tasks.forResult(null)
        else Tasks.forException(IllegalStateException("No document to update: $collectionName/$id"))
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
