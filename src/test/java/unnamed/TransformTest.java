/*
 * Checks each transform through reflection over the int fields of zzbn, sorted by name. seeded
 * fills those fields from a Random stream and values reads them back in the same order. The
 * transforms source gives each test a name, a factory and a recorded digest. One test compares the
 * hash of the state after one call with that digest; another flips every bit of every field in
 * turn and checks that only the same bit position changes; a third checks that a null state fails
 * only when the transform runs.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.android.gms.internal.ads.zzbn;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class TransformTest {
    // The fields in name order, so that a fill or a digest does not depend on reflection order.
    private static final Field[] FIELDS = Arrays.stream(zzbn.class.getFields())
            .sorted(Comparator.comparing(Field::getName))
            .toArray(Field[]::new);

    // Each transform as a caller builds it, with the digest of the fields that one call leaves
    // on the state seeded with 1, recorded from the network as the first commit wrote it.
    static Stream<Arguments> transforms() {
        return Stream.of(
                transform("BitsliceBlockCipher", s -> new BitsliceBlockCipher(s, null),
                        -595558197),
                transform("BitsliceCipher", s -> new BitsliceCipher(s, null),
                        2136395428),
                transform("BitsliceCipher2", s -> new BitsliceCipher2(s, null),
                        -175030178),
                transform("BitslicedPermutation", s -> new BitslicedPermutation(s, null),
                        -658864830),
                transform("StateTransformer", s -> new StateTransformer(s, null),
                        -565060179));
    }

    /**
     * JUnit passes the three values in this order; the two tests that declare only a name and a
     * factory leave the digest unused.
     */
    private static Arguments transform(String name, Function<zzbn, BlockTransform> create,
            int digest) {
        return Arguments.of(name, create, digest);
    }

    /**
     * Random with a fixed seed yields the same sequence, and FIELDS has a fixed order, so equal
     * seeds always give equal states.
     */
    private static zzbn seeded(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        zzbn state = new zzbn();
        for (Field field : FIELDS) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] values(zzbn state) throws IllegalAccessException {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getInt(state);
        }
        return values;
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("transforms")
    void mixesTheStateAsRecorded(String name, Function<zzbn, BlockTransform> create, int digest)
            throws IllegalAccessException {
        zzbn state = seeded(1);
        BlockTransform transform = create.apply(state);
        transform.transform(null, null);
        // Arrays.hashCode folds the values in name order as 31*h+v, so the digest changes if a
        // field's value changes or the field order changes.
        assertEquals(digest, Arrays.hashCode(values(state)));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("transforms")
    void eachBitDependsOnlyOnTheSameBitOfTheFields(String name,
            Function<zzbn, BlockTransform> create) throws IllegalAccessException {
        zzbn state = seeded(2);
        create.apply(state).transform(null, null);
        int[] expected = values(state);
        for (int f = 0; f < FIELDS.length; f++) {
            for (int k = 0; k < Integer.SIZE; k++) {
                // The state is rebuilt before each flip so that earlier flips do not add up.
                state = seeded(2);
                FIELDS[f].setInt(state, FIELDS[f].getInt(state) ^ (1 << k));
                create.apply(state).transform(null, null);
                int[] actual = values(state);
                for (int g = 0; g < FIELDS.length; g++) {
                    // The mask clears bit k. For k=3 every bit but 8 must match, so a difference
                    // at any other position fails.
                    assertEquals(0, (actual[g] ^ expected[g]) & ~(1 << k), FIELDS[g].getName()
                            + " after flipping bit " + k + " of " + FIELDS[f].getName());
                }
            }
        }
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("transforms")
    void nullStateFailsOnlyWhenTransformRuns(String name, Function<zzbn, BlockTransform> create) {
        // The factory runs outside assertThrows, so a constructor that throws on null makes the
        // test error rather than pass.
        BlockTransform transform = create.apply(null);
        assertThrows(NullPointerException.class, () -> transform.transform(null, null));
    }
}
