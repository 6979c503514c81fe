package com.google.android.gms.common.util;

// One mutable count held per key by ObjectCounter, so a key's count changes in place.
final class MyInt {
    int count;
}
