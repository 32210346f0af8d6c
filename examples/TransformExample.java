import com.google.android.gms.internal.ads.zzbn;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import unnamed.BitsliceBlockCipher;
import unnamed.BitsliceCipher;
import unnamed.BitsliceCipher2;
import unnamed.BitslicedPermutation;
import unnamed.BlockTransform;
import unnamed.StateTransformer;

/**
 * Runs one transform on a state given on the command line and prints each field that the call
 * changed. Run after the build as:
 * java -cp target/classes examples/TransformExample.java CLASS [field=value ...]
 */
public class TransformExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        zzbn state = new zzbn();
        BlockTransform transform = switch (args.length == 0 ? "" : args[0]) {
            case "BitsliceBlockCipher" -> new BitsliceBlockCipher(state, null);
            case "BitsliceCipher" -> new BitsliceCipher(state, null);
            case "BitsliceCipher2" -> new BitsliceCipher2(state, null);
            case "BitslicedPermutation" -> new BitslicedPermutation(state, null);
            case "StateTransformer" -> new StateTransformer(state, null);
            default -> null;
        };
        if (transform == null) {
            System.err.println("usage: TransformExample BitsliceBlockCipher|BitsliceCipher|"
                    + "BitsliceCipher2|BitslicedPermutation|StateTransformer [field=value ...]");
            System.exit(1);
        }
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            zzbn.class.getField(pair[0]).setInt(state, Integer.parseInt(pair[1]));
        }
        // zzbn declares its fields in name order; reflection does not promise any order.
        Field[] fields = zzbn.class.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] before = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            before[i] = fields[i].getInt(state);
        }
        transform.transform(null, null);
        for (int i = 0; i < fields.length; i++) {
            int after = fields[i].getInt(state);
            if (after != before[i]) {
                System.out.println(fields[i].getName() + "=" + after);
            }
        }
    }
}
