/*
 * Gson model of a query-result response: queryresult holds status flags, a pod count and pods,
 * each with titled subpods carrying an image and plaintext, and optional states.
 */
package com.cyberix.mathematics.modelobjects

import com.google.gson.annotations.SerializedName

data class Solutions(
    val queryresult : Results
) {
    /**
     * Unannotated properties bind to JSON keys equal to their names, so renaming one changes what
     * it reads.
     */
    data class Results(
        val success : Boolean,
        val error : Boolean,
        val numpods : Int,
        val timedout : String,
        val pods : ArrayList<Pods>,
        val related : String ) {

        /**
         * Reads JSON key val into value, as val is a Kotlin keyword.
         */
        data class DidYouMean(
            @SerializedName("val")
            val value: String
        )

        data class Pods(
            val title : String,
            val subpods : ArrayList<SubPods> ,
            val states : ArrayList<States>?
        ) {

            data class States(
                val name : String,
                val input : String,
                val stepbystep: Boolean
            )

            data class SubPods(
                val title : String,
                val img : ImageObject ,
                val plaintext : String
            ) {
                data class ImageObject(
                    val src : String,
                    val width : Int,
                    val height : Int
                )
            }
        }
    }
}
