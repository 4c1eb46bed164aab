// A small replacement for livedata-combinetuple-kt (com.zhuinden.livedatacombinetuplekt), which no registry
// here serves: LiveData that holds the latest values of several LiveData as one tuple (three as a Triple, as
// the library gives them) and changes whenever one of them does. combineTuple emits from the first change on
// (unset values are null); combineTupleNonNull emits only while every source holds a non-null value.
package com.zhuinden.livedatacombinetuplekt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zhuinden.tupleskt.Tuple5
import com.zhuinden.tupleskt.Tuple6

private fun <T> combine(sources: List<LiveData<*>>, build: () -> T?): LiveData<T> =
    MediatorLiveData<T>().apply {
        sources.forEach { source -> addSource(source) { build()?.let { value = it } } }
    }

fun <T1, T2, T3> combineTuple(
    f1: LiveData<T1>, f2: LiveData<T2>, f3: LiveData<T3>
): LiveData<Triple<T1?, T2?, T3?>> = combine(listOf(f1, f2, f3)) { Triple(f1.value, f2.value, f3.value) }

fun <T1, T2, T3, T4, T5> combineTuple(
    f1: LiveData<T1>, f2: LiveData<T2>, f3: LiveData<T3>, f4: LiveData<T4>, f5: LiveData<T5>
): LiveData<Tuple5<T1?, T2?, T3?, T4?, T5?>> =
    combine(listOf(f1, f2, f3, f4, f5)) { Tuple5(f1.value, f2.value, f3.value, f4.value, f5.value) }

fun <T1, T2, T3, T4, T5, T6> combineTupleNonNull(
    f1: LiveData<T1>, f2: LiveData<T2>, f3: LiveData<T3>, f4: LiveData<T4>, f5: LiveData<T5>, f6: LiveData<T6>
): LiveData<Tuple6<T1, T2, T3, T4, T5, T6>> = combine(listOf(f1, f2, f3, f4, f5, f6)) {
    val v1 = f1.value; val v2 = f2.value; val v3 = f3.value
    val v4 = f4.value; val v5 = f5.value; val v6 = f6.value
    if (v1 != null && v2 != null && v3 != null && v4 != null && v5 != null && v6 != null) {
        Tuple6<T1, T2, T3, T4, T5, T6>(v1, v2, v3, v4, v5, v6)
    } else null
}
