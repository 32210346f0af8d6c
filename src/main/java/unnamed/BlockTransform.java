package unnamed;

/**
 * A fixed bitwise network over the fields of one shared zzbn state, run in place by each call.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
