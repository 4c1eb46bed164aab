/*
 * Sets MutableLiveData values directly through value, so every helper must be called on the main
 * thread.
 */
package ir.dalratix.app.util.extension

import androidx.lifecycle.MutableLiveData

fun<T> InitializedLiveData(defaultValue: T): MutableLiveData<T> {
    return MutableLiveData<T>().apply {
        value = defaultValue
    }
}

fun<T> MutableLiveData<T>.fireAgain() {
    // Assigning the same value back notifies observers again without changing the data.
    value = value
}

fun MutableLiveData<Boolean>.fire() {
    value = true
}

fun MutableLiveData<Boolean>.stop() {
    value = false
}

operator fun<T> MutableLiveData<MutableList<T>>.plusAssign(values: List<T>) {
    // Appends to the existing list in place, and a null value starts a new list.
    value = (value ?: mutableListOf()).apply { addAll(values) }
}

operator fun<T> MutableLiveData<MutableList<T>>.plusAssign(value: T) {
    this.value = (this.value ?: mutableListOf()).apply {
        this += value
    }
}
