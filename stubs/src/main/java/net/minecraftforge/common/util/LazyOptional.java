// Stand-in for Forge's LazyOptional: a supplier resolved once, emptied by invalidate().
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
    private Supplier<? extends T> supplier;
    private T value;

    private LazyOptional(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public boolean isPresent() {
        return supplier != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (supplier != null) {
            if (value == null) {
                value = supplier.get();
            }
            consumer.accept(value);
        }
    }

    /**
     * Only drops the supplier and the cached value, whereas Forge's invalidate also runs the
     * listeners added with addListener.
     */
    public void invalidate() {
        supplier = null;
        value = null;
    }
}
