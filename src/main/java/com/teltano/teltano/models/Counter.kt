/*
 * Keeps an Int count per key in a HashMap, and get returns 0 for a key that has no count. inc
 * starts an unseen key at 1 and dec starts it at -1, so counts can go below zero.
 */
package com.teltano.teltano.models

class Counter<K> {
    private val counter: MutableMap<K, Int?> = HashMap()

    operator fun set(key: K, value: Int): Int {
        counter[key] = value
        return value
    }

    fun unset(key: K) {
        counter.remove(key)
    }

    fun inc(key: K) {
        if (counter.containsKey(key) && counter[key] != null) {
            set(key, counter[key]!! + 1)
        } else {
            set(key, 1)
        }
    }

    /**
     * Unlike inc, this returns the new value; for example, dec on an unseen key stores and returns
     * -1.
     */
    fun dec(key: K): Int {
        return if (counter.containsKey(key) && counter[key] != null) {
            set(key, counter[key]!! - 1)
        } else {
            set(key, -1)
        }
    }

    operator fun get(key: K): Int {
        return if (counter.containsKey(key) && counter[key] != null) {
            counter[key]!!.toInt()
        } else {
            0
        }
    }
}
