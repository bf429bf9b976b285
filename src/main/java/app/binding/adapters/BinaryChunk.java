/*
 * Abstract holder for a byte array tagged with a kind byte, which subclasses must be able to
 * reset.
 */
package app.binding.adapters;

public abstract class BinaryChunk {
    public abstract void reset();

    public byte kind;
    public byte[] data;
}
