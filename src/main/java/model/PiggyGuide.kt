/*
 * Holds a title, a description and a feature list, each of which may be null.
 */
package model

data class PiggyGuide(val title: String?, val description: String?, val features: List<String>?)
