/*
 * Opens karyawan.txt in the working directory and reads it through NilaiInputStream to the end,
 * discarding each byte.
 */
import java.io.FileInputStream;
import java.io.IOException;

public class Main {
    public static void main(String[] args) throws IOException {
        NilaiInputStream in = new NilaiInputStream(new FileInputStream("karyawan.txt"));
        while (in.read() != -1) {
        }
    }
}
