// Stand-in for Forge ForgeConfigSpec: only the members this project calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import net.minecraftforge.fml.config.IConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * The values a config file holds: each with a path, a default, a validator and a comment. Values
 * answer their default until a file is loaded, then the file's (corrected) value.
 */
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;
    private CommentedConfig data;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
        for (ConfigValue<?> v : values) {
            v.spec = this;
        }
    }

    /**
     * Only stores the data and drops every cached value. Forge's spec also checks the accepted
     * config and corrects it when it is not correct.
     */
    @Override
    public void acceptConfig(CommentedConfig data) {
        this.data = data;
        for (ConfigValue<?> v : values) {
            v.cached = null;
        }
    }

    @Override
    public boolean isCorrect(CommentedConfig config) {
        for (ConfigValue<?> v : values) {
            if (!v.validator.test(config.get(v.path))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keys the spec does not define stay in the config, whereas Forge's correction removes them
     * and counts each removal.
     */
    @Override
    public int correct(CommentedConfig config) {
        int changed = 0;
        for (ConfigValue<?> v : values) {
            if (!v.validator.test(config.get(v.path))) {
                // Every invalid value is reset to its default. Forge's range values instead clamp
                // a number of the right type that lies outside the range to the nearer bound.
                config.set(v.path, v.getDefault());
                changed++;
            }
            if (v.comment != null) {
                config.setComment(v.path, v.comment);
            }
        }
        for (Map.Entry<List<String>, String> e : sectionComments.entrySet()) {
            if (config.contains(e.getKey())) {
                config.setComment(e.getKey(), e.getValue());
            }
        }
        return changed;
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String pendingComment;

        public Builder comment(String... lines) {
            pendingComment = String.join("\n", lines);
            return this;
        }

        public Builder push(String path) {
            return push(split(path));
        }

        public Builder push(List<String> path) {
            currentPath.addAll(path);
            if (pendingComment != null) {
                sectionComments.put(List.copyOf(currentPath), pendingComment);
                pendingComment = null;
            }
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size()) {
                throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            }
            for (int i = 0; i < count; i++) {
                currentPath.remove(currentPath.size() - 1);
            }
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), () -> defaultValue, o -> o instanceof Boolean, takeComment(null)));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(fullPath(path), () -> defaultValue,
                    o -> o instanceof Number n && n.longValue() >= min && n.longValue() <= max && n.doubleValue() == n.longValue(),
                    takeComment("Range: " + min + " ~ " + max)));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(fullPath(path), () -> defaultValue,
                    o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max,
                    takeComment("Range: " + min + " ~ " + max)));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(fullPath(path), () -> defaultValue,
                    o -> o instanceof List<?> l && l.stream().allMatch(elementValidator), takeComment(null)));
        }

        public ForgeConfigSpec build() {
            if (!currentPath.isEmpty()) {
                throw new IllegalStateException("Missing pop() calls for " + currentPath);
            }
            return new ForgeConfigSpec(List.copyOf(values), Map.copyOf(sectionComments));
        }

        /** Runs the constructor-like function on this builder, then builds the spec. */
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, build());
        }

        private <V extends ConfigValue<?>> V add(V value) {
            for (ConfigValue<?> v : values) {
                if (v.path.equals(value.getPath())) {
                    throw new IllegalArgumentException("Config value " + String.join(".", value.getPath()) + " is defined twice");
                }
            }
            values.add(value);
            return value;
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(split(path));
            return Collections.unmodifiableList(full);
        }

        private String takeComment(String extra) {
            String c = pendingComment;
            pendingComment = null;
            if (extra == null) {
                return c;
            }
            return c == null ? extra : c + "\n" + extra;
        }

        private static List<String> split(String path) {
            return Arrays.asList(path.split("\\."));
        }
    }

    /** A handle on one value; get() answers the loaded value, or the default before loading. */
    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final Supplier<T> defaultSupplier;
        private final Predicate<Object> validator;
        private final String comment;
        private ForgeConfigSpec spec;
        private T cached;

        ConfigValue(List<String> path, Supplier<T> defaultSupplier, Predicate<Object> validator, String comment) {
            this.path = path;
            this.defaultSupplier = defaultSupplier;
            this.validator = validator;
            this.comment = comment;
        }

        public List<String> getPath() {
            return path;
        }

        public T getDefault() {
            return defaultSupplier.get();
        }

        @Override
        public T get() {
            // Before a config is loaded this returns the default. Forge's ConfigValue throws here
            // in a development environment and falls back to the default only in production.
            if (spec == null || spec.data == null) {
                return getDefault();
            }
            if (cached == null) {
                Object raw = spec.data.get(path);
                // A stored value that fails the validator gives the default here. Forge returns
                // the stored value as it is and relies on the correction made at load time.
                cached = validator.test(raw) ? convert(raw) : getDefault();
            }
            return cached;
        }

        @SuppressWarnings("unchecked")
        protected T convert(Object raw) {
            return (T) raw;
        }

        /** Changes the value in the loaded config; save() writes the file. */
        public void set(T value) {
            if (spec == null || spec.data == null) {
                throw new IllegalStateException("Cannot set config value before the config is loaded: " + String.join(".", path));
            }
            spec.data.set(path, value);
            cached = null;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Supplier<Boolean> def, Predicate<Object> validator, String comment) {
            super(path, def, validator, comment);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Supplier<Integer> def, Predicate<Object> validator, String comment) {
            super(path, def, validator, comment);
        }

        @Override
        protected Integer convert(Object raw) {
            return ((Number) raw).intValue();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, Supplier<Double> def, Predicate<Object> validator, String comment) {
            super(path, def, validator, comment);
        }

        @Override
        protected Double convert(Object raw) {
            return ((Number) raw).doubleValue();
        }
    }
}
