/*
 * Checks that NilaiInputStream hands back a file's bytes unchanged and that the names it prints,
 * captured from System.out, match the expected list. Standard output is swapped before each test
 * and restored after it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    private final PrintStream original = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Autoflush makes each println reach the buffer before printed() reads it.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @After
    public void restore() {
        System.setOut(original);
    }

    private String printed() {
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String list(String... names) {
        String nl = System.lineSeparator();
        // For names "A" and "B" on Unix this gives "A\nB\n\n": one name per line, then a blank
        // line.
        return String.join(nl, names) + nl + nl;
    }

    @Test
    public void printsShippedListOnceEach() throws Exception {
        Main.main(new String[0]);
        assertEquals(list("Budi", "Siti", "Ani", "Dewi"), printed());
    }

    @Test
    public void mixedLineEndsAndNonAsciiNamesAreMatched() throws Exception {
        // Expects case variants to collapse to their first spelling across CRLF and LF endings.
        byte[] bytes = "Jos\u00e9\r\nBudi\nJOS\u00c9\r\nbudi\nSiti\n".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("karyawan", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);

        NilaiInputStream in = new NilaiInputStream(new FileInputStream(file));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1; c = in.read()) {
            read.write(c);
        }

        assertArrayEquals(bytes, read.toByteArray());
        assertEquals(list("Jos\u00e9", "Budi", "Siti"), printed());

        // A read past the end returns -1 again and prints the whole list a second time.
        assertEquals(-1, in.read());
        assertEquals(list("Jos\u00e9", "Budi", "Siti") + list("Jos\u00e9", "Budi", "Siti"), printed());
    }
}
