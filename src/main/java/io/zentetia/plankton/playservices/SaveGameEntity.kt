/*
 * Groups three read-only strings into one value with generated equality and copying.
 */
package io.zentetia.plankton.playservices

data class SaveGameEntity(
    val fileName: String,
    val data: String,
    val description: String
)
