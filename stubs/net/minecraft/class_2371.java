// Stand-in for Minecraft's DefaultedList: a list whose cleared entries fall back to a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fallback;

    private class_2371(List<E> list, E fallback) {
        this.list = list;
        this.fallback = fallback;
    }

    public static <E> class_2371<E> method_10213(int size, E fallback) {
        // These lists can grow; Minecraft's sized list throws on add and rejects null elements.
        return new class_2371<>(new ArrayList<>(Collections.nCopies(size, fallback)), fallback);
    }

    public static <E> class_2371<E> of() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void clear() {
        if (fallback == null) {
            list.clear();
        } else {
            Collections.fill(list, fallback);
        }
    }
}
