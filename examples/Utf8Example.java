import com.google.flatbuffers.Utf8Old;

import java.nio.ByteBuffer;

/**
 * Encodes each argument with Utf8Old into a direct buffer, prints its bytes, then decodes them back.
 */
public class Utf8Example {
    public static void main(String[] args) {
        Utf8Old utf8 = new Utf8Old();
        for (String arg : args) {
            int length = utf8.encodedLength(arg);
            ByteBuffer buffer = ByteBuffer.allocateDirect(length);
            utf8.encodeUtf8(arg, buffer);
            System.out.print(length + " bytes:");
            for (int i = 0; i < length; i++) {
                System.out.printf(" %02x", buffer.get(i));
            }
            System.out.println();
            System.out.println(utf8.decodeUtf8(buffer, 0, length));
        }
    }
}
