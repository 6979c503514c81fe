// Replacement for Cloud Firestore (not served by Maven): a working in-process document store.
// Collections of ordered documents live in this process (one store per class loader) and are seeded
// on first use from firestore-seed.json on the class path, shaped
// {"Collection": {"documentId": {"field": value, ...}, ...}, ...}.
// Integers are kept as Long, as Firestore returns them.
package com.google.firebase.firestore

import org.json.JSONObject

class FirebaseFirestore private constructor() {
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    private val collections = LinkedHashMap<String, LinkedHashMap<String, MutableMap<String, Any?>>>()

    init {
        val text = FirebaseFirestore::class.java.getResourceAsStream("/firestore-seed.json")
            ?.bufferedReader()?.use { it.readText() }
            ?: error("firestore-seed.json is not on the class path")
        val root = JSONObject(text)
        for (name in root.keys()) {
            val documents = root.getJSONObject(name)
            val collection = LinkedHashMap<String, MutableMap<String, Any?>>()
            for (id in documents.keys()) {
                val fields = documents.getJSONObject(id)
                collection[id] = fields.keys().asSequence()
                    .associateWithTo(LinkedHashMap()) { storedValue(fields.get(it)) }
            }
            collections[name] = collection
        }
    }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    /** Runs [block] on the named collection's documents while holding the store's lock. */
    internal fun <T> withCollection(name: String, block: (LinkedHashMap<String, MutableMap<String, Any?>>) -> T): T =
        synchronized(collections) { block(collections.getOrPut(name) { LinkedHashMap() }) }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        internal fun storedValue(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is Int, is Short, is Byte -> (value as Number).toLong()
            else -> value
        }
    }
}

class FirebaseFirestoreSettings private constructor(val isPersistenceEnabled: Boolean) {
    class Builder {
        var persistenceEnabled: Boolean = true

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings(persistenceEnabled)
    }
}
