/*
 * Holds two values fixed at creation. of is the only way to build one.
 */
package com.evrilor.mapgis.internal.authorize.packer;

/**
 * 两个值的组合
 */
final class Pair<A, B> {
    private final A first;
    private final B second;

    private Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }

    A first() {
        return first;
    }

    B second() {
        return second;
    }
}
