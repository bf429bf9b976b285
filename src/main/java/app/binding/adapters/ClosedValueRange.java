/*
 * Immutable pair of comparable bounds implementing ClosedRange, with contains and isEmpty
 * delegated to ClosedRange.DefaultImpls. equals and hashCode treat every empty range as one value,
 * and toString prints start..end.
 */
package app.binding.adapters;

/**
 * 范围
 *
 * @param <T> 范围类型
 */
public class ClosedValueRange<T extends Comparable<? super T>> implements ClosedRange<T> {

    @NotNull
    public final T start;

    @NotNull
    public final T endInclusive;

    public ClosedValueRange(@NotNull T start, @NotNull T endInclusive) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(endInclusive, "endInclusive");
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean contains(@NotNull T value) {
        return ClosedRange.DefaultImpls.contains(this, value);
    }

    @NotNull
    @Override
    public T getEndInclusive() {
        return endInclusive;
    }

    @NotNull
    @Override
    public T getStart() {
        return start;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof ClosedValueRange) {
            // Bounds are compared only when at least one side is non-empty, so two empty ranges
            // are equal whatever their bounds.
            if (!isEmpty() || !((ClosedValueRange<?>) other).isEmpty()) {
                T vStart = getStart();
                ClosedValueRange<?> r = (ClosedValueRange<?>) other;
                if (Intrinsics.areEqual(vStart, r.getStart()) && Intrinsics.areEqual(getEndInclusive(), r.getEndInclusive())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1, which keeps hashCode consistent with equals, since equals
        // makes them all equal.
        if (isEmpty()) {
            return -1;
        } else {
            // Non-empty ranges combine the bound hashes as start * 31 + end; for example, hashes 2
            // and 5 give 2 * 31 + 5 = 67.
            return getStart().hashCode() * 31 + getEndInclusive().hashCode();
        }
    }

    @Override
    public boolean isEmpty() {
        return ClosedRange.DefaultImpls.isEmpty(this);
    }

    @NotNull
    @Override
    public String toString() {
        return getStart() + ".." + getEndInclusive();
    }
}
