// Stand-in for Minecraft 1.16.5.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
    private final String name;
    private final List<T> allowedValues;

    public Property(String name, T[] allowedValues) {
        this.name = name;
        this.allowedValues = Arrays.asList(allowedValues);
    }

    public List<T> getAllowedValues() { return allowedValues; }

    @Override
    public String toString() { return name; }
}
