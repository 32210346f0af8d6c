package unnamed;

/**
 * Selects the public constructor of a transform. The constructors never read it; pass null.
 */
public final class ConstructorTag {
}
