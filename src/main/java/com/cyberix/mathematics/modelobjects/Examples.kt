/*
 * Turns a category title into a list of example-and-explanation pairs by reading paired string
 * resources and appending them to a list the caller supplies. The one public entry, fillExamples,
 * compares the given title with each localized title string and calls the matching private
 * builder, while the general title runs all eight builders in a fixed order. Each builder reads
 * its resource pairs in ascending numeric order and appends one Examples per pair, so list order
 * follows call order. Nothing is cached or cleared: the caller owns the list, and a second call
 * with the same title appends the same entries again.
 */
package com.cyberix.mathematics.modelobjects

import android.content.Context

import com.cyberix.mathematics.R

import java.util.ArrayList

/**
 * Immutable pair of display strings. example holds the text of an example_* resource, and explain
 * holds the text of the explain_* resource with the same suffix. As a data class, two instances
 * with equal strings are equal and hash alike, so entries duplicated by repeated fills cannot be
 * told apart with equals.
 */
data class Examples(
    val example: String,
    val explain: String
) {
    /**
     * Holds only stateless helpers and keeps no field between calls. Each result therefore depends
     * only on the title, the list passed in and the resources reachable from the context, and the
     * context is used only during the call.
     */
    companion object {
        /**
         * Appends to examples rather than returning a new list, so the caller must create or clear
         * the list first. categoryName is matched against resolved title text, not resource ids,
         * so it must equal the localized title for the current configuration; a title read under
         * one locale will not match after the locale changes. A null name or any text that matches
         * no title leaves the list untouched, because the when has no else branch. Example: with
         * the trigonometry title, an empty list ends up with 18 entries.
         */
        fun fillExamples(categoryName: String?, examples: ArrayList<Examples>, context: Context) {
            // Conditions are checked top to bottom with equals, and getString is called for each
            // one until a match, so only the first matching branch runs. If two title resources
            // ever resolve to the same text, the earlier branch wins and the later builder cannot
            // be reached through that text. Because categoryName is nullable and every condition
            // is a non-null String, null is unequal to all of them.
            when(categoryName) {
                // Combined category: runs every builder below into the same list. The order of
                // these calls sets the display order, algebra first and numbers last, so
                // reordering the lines reorders the combined list.
                context.getString(R.string.TitleGeneral) -> {
                    // Algebra fills the first 20 positions when the list starts empty. Each later
                    // builder's entries begin right after the previous builder's last entry.
                    buildExamplesAlgebra(examples, context)
                    // Calculus entries follow algebra directly in the shared list. If getString
                    // throws while calculus is being read, every algebra entry already added stays
                    // in the list.
                    buildExamplesCalculus(examples, context)
                    // Geometry reads from the same context as the other builders, so every
                    // category in the combined list comes from one resource configuration.
                    buildExamplesGeometry(examples, context)
                    // Worked offset: on an empty list, 20 algebra, 19 calculus and 19 geometry
                    // entries come before this call, so the first statistics entry lands at index
                    // 58.
                    buildExamplesStatistics(examples, context)
                    buildExamplesFunctions(examples, context)
                    buildExamplesDefinitions(examples, context)
                    // Of the eight builders, trigonometry adds the fewest entries, 18.
                    buildExamplesTrigonometry(examples, context)
                    // Completes the combined fill: 20+19+19+19+20+19+18+19 = 153 entries are
                    // appended in total. A list that held 5 items before the call holds 158
                    // afterwards.
                    buildExamplesNumbers(examples, context)
                }
                // Each single-category branch calls exactly one builder, so the list grows only by
                // that builder's count, for example 20 for algebra.
                context.getString(R.string.TitleAlgebra) -> buildExamplesAlgebra(examples, context)
                // getString runs again for these conditions on every fill and nothing is cached,
                // so a configuration change between calls is used by the next call.
                context.getString(R.string.TitleCalculus) -> buildExamplesCalculus(examples, context)
                context.getString(R.string.TitleGeometry) -> buildExamplesGeometry(examples, context)
                context.getString(R.string.TitleStatistics) -> buildExamplesStatistics(examples, context)
                context.getString(R.string.TitleFunctions) -> buildExamplesFunctions(examples, context)
                context.getString(R.string.TitleDefinitions) -> buildExamplesDefinitions(examples, context)
                context.getString(R.string.TitleTrigonometry) -> buildExamplesTrigonometry(examples, context)
                // Numbers is the last condition checked. A title that matches none of the nine
                // conditions, including null, leaves the when with no entries added and no error.
                context.getString(R.string.TitleNumbers) -> buildExamplesNumbers(examples, context)
            }
        }

        //Examples Algebra
        private fun buildExamplesAlgebra(examples: ArrayList<Examples>, context: Context) {
            // The algebra builder appends 20 pairs. Each pair is an example string and the explain
            // string with the same numeric suffix, added as one Examples. getString throws
            // Resources.NotFoundException if an id has no value in the current resources, which
            // would stop the fill partway with earlier entries already in the list.
            var example = context.getString(R.string.example_algebra1)
            // example and explain are reused vars that each pair below overwrites. Each Examples
            // takes their values at the moment it is built, so later reassignments do not change
            // entries already added.
            var explain = context.getString(R.string.explain_algebra1)
            // add appends at the end, so entries keep the order of the calls in this method, and
            // the caller's existing items stay in front.
            examples.add(Examples(example, explain))

            // Pairing depends only on matching suffixes in these two lines. If an example id and
            // an explain id here ever carried different numbers, the entry would join unrelated
            // texts without raising any error.
            example = context.getString(R.string.example_algebra2)
            explain = context.getString(R.string.explain_algebra2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra3)
            explain = context.getString(R.string.explain_algebra3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra4)
            explain = context.getString(R.string.explain_algebra4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra5)
            explain = context.getString(R.string.explain_algebra5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra6)
            explain = context.getString(R.string.explain_algebra6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra7)
            explain = context.getString(R.string.explain_algebra7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra9)
            explain = context.getString(R.string.explain_algebra9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra10)
            explain = context.getString(R.string.explain_algebra10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra11)
            explain = context.getString(R.string.explain_algebra11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra12)
            explain = context.getString(R.string.explain_algebra12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra13)
            explain = context.getString(R.string.explain_algebra13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra14)
            explain = context.getString(R.string.explain_algebra14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra15)
            explain = context.getString(R.string.explain_algebra15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra16)
            explain = context.getString(R.string.explain_algebra16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra17)
            explain = context.getString(R.string.explain_algebra17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra18)
            explain = context.getString(R.string.explain_algebra18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra19)
            explain = context.getString(R.string.explain_algebra19)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra20)
            explain = context.getString(R.string.explain_algebra20)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_algebra21)
            explain = context.getString(R.string.explain_algebra21)
            // Last algebra pair. Under the combined category, the next entry added is the first
            // calculus pair.
            examples.add(Examples(example, explain))
        }

        //Examples Calculus
        private fun buildExamplesCalculus(examples: ArrayList<Examples>, context: Context) {
            // The calculus builder appends 19 pairs in ascending suffix order, using the same
            // read-then-add pattern as the algebra builder. On an empty list under the combined
            // category, they occupy indices 20 through 38.
            var example = context.getString(R.string.example_calculus1)
            var explain = context.getString(R.string.explain_calculus1)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus2)
            explain = context.getString(R.string.explain_calculus2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus3)
            explain = context.getString(R.string.explain_calculus3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus4)
            explain = context.getString(R.string.explain_calculus4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus5)
            explain = context.getString(R.string.explain_calculus5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus6)
            explain = context.getString(R.string.explain_calculus6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus7)
            explain = context.getString(R.string.explain_calculus7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus9)
            explain = context.getString(R.string.explain_calculus9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus10)
            explain = context.getString(R.string.explain_calculus10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus11)
            explain = context.getString(R.string.explain_calculus11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus12)
            explain = context.getString(R.string.explain_calculus12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus13)
            explain = context.getString(R.string.explain_calculus13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus14)
            explain = context.getString(R.string.explain_calculus14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus15)
            explain = context.getString(R.string.explain_calculus15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus16)
            explain = context.getString(R.string.explain_calculus16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus17)
            explain = context.getString(R.string.explain_calculus17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus18)
            explain = context.getString(R.string.explain_calculus18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus19)
            explain = context.getString(R.string.explain_calculus19)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_calculus20)
            explain = context.getString(R.string.explain_calculus20)
            // Final calculus entry. No heading or separator entry is added between categories, so
            // the combined list is flat and only position shows where a category starts.
            examples.add(Examples(example, explain))
        }

        //Examples Geometry
        private fun buildExamplesGeometry(examples: ArrayList<Examples>, context: Context) {
            // The geometry builder appends 19 pairs. When the combined list starts empty, they
            // occupy indices 39 through 57.
            var example = context.getString(R.string.example_geometry1)
            var explain = context.getString(R.string.explain_geometry1)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry2)
            explain = context.getString(R.string.explain_geometry2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry3)
            explain = context.getString(R.string.explain_geometry3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry4)
            explain = context.getString(R.string.explain_geometry4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry5)
            explain = context.getString(R.string.explain_geometry5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry6)
            explain = context.getString(R.string.explain_geometry6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry7)
            explain = context.getString(R.string.explain_geometry7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry9)
            explain = context.getString(R.string.explain_geometry9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry10)
            explain = context.getString(R.string.explain_geometry10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry11)
            explain = context.getString(R.string.explain_geometry11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry12)
            explain = context.getString(R.string.explain_geometry12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry13)
            explain = context.getString(R.string.explain_geometry13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry14)
            explain = context.getString(R.string.explain_geometry14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry15)
            explain = context.getString(R.string.explain_geometry15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry16)
            explain = context.getString(R.string.explain_geometry16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry17)
            explain = context.getString(R.string.explain_geometry17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry18)
            explain = context.getString(R.string.explain_geometry18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry19)
            explain = context.getString(R.string.explain_geometry19)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_geometry20)
            explain = context.getString(R.string.explain_geometry20)
            // Last geometry pair. On its own the geometry title adds exactly the 19 entries
            // appended above.
            examples.add(Examples(example, explain))
        }

        //Examples Statistics
        private fun buildExamplesStatistics(examples: ArrayList<Examples>, context: Context) {
            // The statistics builder appends 19 pairs. In a combined list built from empty, they
            // occupy indices 58 through 76.
            var example = context.getString(R.string.example_statistics1)
            var explain = context.getString(R.string.explain_statistics1)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics2)
            explain = context.getString(R.string.explain_statistics2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics3)
            explain = context.getString(R.string.explain_statistics3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics4)
            explain = context.getString(R.string.explain_statistics4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics5)
            explain = context.getString(R.string.explain_statistics5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics6)
            explain = context.getString(R.string.explain_statistics6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics7)
            explain = context.getString(R.string.explain_statistics7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics9)
            explain = context.getString(R.string.explain_statistics9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics10)
            explain = context.getString(R.string.explain_statistics10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics11)
            explain = context.getString(R.string.explain_statistics11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics12)
            explain = context.getString(R.string.explain_statistics12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics13)
            explain = context.getString(R.string.explain_statistics13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics14)
            explain = context.getString(R.string.explain_statistics14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics15)
            explain = context.getString(R.string.explain_statistics15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics16)
            explain = context.getString(R.string.explain_statistics16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics17)
            explain = context.getString(R.string.explain_statistics17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics18)
            explain = context.getString(R.string.explain_statistics18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics19)
            explain = context.getString(R.string.explain_statistics19)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_statistics20)
            explain = context.getString(R.string.explain_statistics20)
            // Final statistics entry. The functions builder is called next in the combined branch.
            examples.add(Examples(example, explain))
        }

        //Examples Functions
        private fun buildExamplesFunctions(examples: ArrayList<Examples>, context: Context) {
            // The functions builder appends 20 pairs and ends with suffix 21, as algebra does. In
            // a combined list built from empty, they occupy indices 77 through 96.
            var example = context.getString(R.string.example_functions1)
            var explain = context.getString(R.string.explain_functions1)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions2)
            explain = context.getString(R.string.explain_functions2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions3)
            explain = context.getString(R.string.explain_functions3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions4)
            explain = context.getString(R.string.explain_functions4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions5)
            explain = context.getString(R.string.explain_functions5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions6)
            explain = context.getString(R.string.explain_functions6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions7)
            explain = context.getString(R.string.explain_functions7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions9)
            explain = context.getString(R.string.explain_functions9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions10)
            explain = context.getString(R.string.explain_functions10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions11)
            explain = context.getString(R.string.explain_functions11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions12)
            explain = context.getString(R.string.explain_functions12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions13)
            explain = context.getString(R.string.explain_functions13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions14)
            explain = context.getString(R.string.explain_functions14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions15)
            explain = context.getString(R.string.explain_functions15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions16)
            explain = context.getString(R.string.explain_functions16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions17)
            explain = context.getString(R.string.explain_functions17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions18)
            explain = context.getString(R.string.explain_functions18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions19)
            explain = context.getString(R.string.explain_functions19)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions20)
            explain = context.getString(R.string.explain_functions20)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_functions21)
            explain = context.getString(R.string.explain_functions21)
            // Last functions pair, sitting at index 96 of a combined list that started empty.
            examples.add(Examples(example, explain))
        }

        //Examples Definitions
        private fun buildExamplesDefinitions(examples: ArrayList<Examples>, context: Context) {
            // The definitions builder appends 19 pairs. In a combined list built from empty, they
            // occupy indices 97 through 115.
            var example = context.getString(R.string.example_definitions1)
            var explain = context.getString(R.string.explain_definitions1)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions2)
            explain = context.getString(R.string.explain_definitions2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions3)
            explain = context.getString(R.string.explain_definitions3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions4)
            explain = context.getString(R.string.explain_definitions4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions5)
            explain = context.getString(R.string.explain_definitions5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions6)
            explain = context.getString(R.string.explain_definitions6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions7)
            explain = context.getString(R.string.explain_definitions7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions9)
            explain = context.getString(R.string.explain_definitions9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions10)
            explain = context.getString(R.string.explain_definitions10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions11)
            explain = context.getString(R.string.explain_definitions11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions12)
            explain = context.getString(R.string.explain_definitions12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions13)
            explain = context.getString(R.string.explain_definitions13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions14)
            explain = context.getString(R.string.explain_definitions14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions15)
            explain = context.getString(R.string.explain_definitions15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions16)
            explain = context.getString(R.string.explain_definitions16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions17)
            explain = context.getString(R.string.explain_definitions17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions18)
            explain = context.getString(R.string.explain_definitions18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions19)
            explain = context.getString(R.string.explain_definitions19)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_definitions20)
            explain = context.getString(R.string.explain_definitions20)
            // Final definitions entry. Trigonometry follows it in the combined order.
            examples.add(Examples(example, explain))
        }

        //Examples Trigonometry
        private fun buildExamplesTrigonometry(examples: ArrayList<Examples>, context: Context) {
            // The trigonometry builder appends 18 pairs, the fewest of the eight, and ends with
            // suffix 19. In a combined list built from empty, they occupy indices 116 through 133.
            var example = context.getString(R.string.example_trigonometry1)
            var explain = context.getString(R.string.explain_trigonometry1)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry2)
            explain = context.getString(R.string.explain_trigonometry2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry3)
            explain = context.getString(R.string.explain_trigonometry3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry4)
            explain = context.getString(R.string.explain_trigonometry4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry5)
            explain = context.getString(R.string.explain_trigonometry5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry6)
            explain = context.getString(R.string.explain_trigonometry6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry7)
            explain = context.getString(R.string.explain_trigonometry7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry9)
            explain = context.getString(R.string.explain_trigonometry9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry10)
            explain = context.getString(R.string.explain_trigonometry10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry11)
            explain = context.getString(R.string.explain_trigonometry11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry12)
            explain = context.getString(R.string.explain_trigonometry12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry13)
            explain = context.getString(R.string.explain_trigonometry13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry14)
            explain = context.getString(R.string.explain_trigonometry14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry15)
            explain = context.getString(R.string.explain_trigonometry15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry16)
            explain = context.getString(R.string.explain_trigonometry16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry17)
            explain = context.getString(R.string.explain_trigonometry17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry18)
            explain = context.getString(R.string.explain_trigonometry18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_trigonometry19)
            explain = context.getString(R.string.explain_trigonometry19)
            // Last trigonometry pair. Under the single trigonometry title, an empty list holds
            // exactly 18 entries at this point.
            examples.add(Examples(example, explain))
        }

        /**
         * The numbers builder is called last by the combined branch and appends 19 pairs. On an
         * empty list they occupy indices 134 through 152, so its final entry is also the last
         * element of the 153-entry combined list.
         */
        private fun buildExamplesNumbers(examples: ArrayList<Examples>, context: Context) {
            // Like every builder, this one starts by declaring the reusable pair of vars, and each
            // builder declares its own, so no text carries over from another category.
            var example = context.getString(R.string.example_numbers1)
            var explain = context.getString(R.string.explain_numbers1)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers2)
            explain = context.getString(R.string.explain_numbers2)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers3)
            explain = context.getString(R.string.explain_numbers3)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers4)
            explain = context.getString(R.string.explain_numbers4)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers5)
            explain = context.getString(R.string.explain_numbers5)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers6)
            explain = context.getString(R.string.explain_numbers6)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers7)
            explain = context.getString(R.string.explain_numbers7)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers9)
            explain = context.getString(R.string.explain_numbers9)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers10)
            explain = context.getString(R.string.explain_numbers10)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers11)
            explain = context.getString(R.string.explain_numbers11)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers12)
            explain = context.getString(R.string.explain_numbers12)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers13)
            explain = context.getString(R.string.explain_numbers13)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers14)
            explain = context.getString(R.string.explain_numbers14)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers15)
            explain = context.getString(R.string.explain_numbers15)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers16)
            explain = context.getString(R.string.explain_numbers16)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers17)
            explain = context.getString(R.string.explain_numbers17)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers18)
            explain = context.getString(R.string.explain_numbers18)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers19)
            explain = context.getString(R.string.explain_numbers19)
            examples.add(Examples(example, explain))

            example = context.getString(R.string.example_numbers20)
            explain = context.getString(R.string.explain_numbers20)
            // Final entry of the whole fill when numbers or the combined title is chosen. Nothing
            // after it trims, sorts or removes duplicates, so the caller receives the list in
            // exactly the order built here.
            examples.add(Examples(example, explain))
        }

    }
}
