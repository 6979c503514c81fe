/*
 * Gson model of a related-queries response: relatedqueries carries a count, a timing string and a
 * list of related queries.
 */
package com.cyberix.mathematics.modelobjects

import com.google.gson.annotations.SerializedName

data class RelatedInputs(

    @SerializedName("relatedqueries")
    val relatedqueries: Relatedqueries
) {
    data class Relatedqueries(

        @SerializedName("count")
        val count: Int,

        @SerializedName("relatedquery")
        val relatedquery: List<Relatedquery> ,

        @SerializedName("timing")
        val timing: String
    ) {
        /**
         * Each related query carries only its content text.
         */
        data class Relatedquery(

            @SerializedName("content")
            val content: String
        )
    }
}
