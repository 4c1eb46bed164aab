// A small replacement for tuples-kt (com.zhuinden.tupleskt), which no registry here serves: value tuples
// that destructure into their parts.
package com.zhuinden.tupleskt

data class Tuple5<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)

data class Tuple6<A, B, C, D, E, F>(
    val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F
)
