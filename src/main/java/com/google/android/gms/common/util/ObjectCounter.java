package com.google.android.gms.common.util;

import java.util.HashMap;

// Keeps one counter per key; a key's counter is allocated once and then
// updated in place on each increment or decrement.
final class ObjectCounter
{
    HashMap<Object, MyInt> counters;

    ObjectCounter(int capacity)
    {
        counters = new HashMap<Object, MyInt>(capacity);
    }

    private final MyInt getCounter(Object key)
    {
        MyInt counter = counters.get(key);
        // A first-seen key, including null, gets a new counter here, so decrement also creates
        // entries; nothing in this class ever removes one.
        if(counter == null)
        {
            counter = new MyInt();
            counters.put(key, counter);
        }
        return counter;
    }

    final void increment(Object key)
    {
        getCounter(key).count++;
    }

    final void decrement(Object key)
    {
        getCounter(key).count--;
    }

}
