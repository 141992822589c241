// Stand-in for Forge's registry object: makes its entry once.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }

    public T get() { return value == null ? value = supplier.get() : value; }
}
