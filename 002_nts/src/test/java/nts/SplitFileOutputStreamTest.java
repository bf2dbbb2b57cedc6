/*
 * Checks that SplitFileOutputStream numbers its output files when the placeholder is the first
 * character of the name: four bytes with a size of 2 must go into two numbered files, and no file
 * may be created under the placeholder name.
 */
package nts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import org.junit.Test;

public class SplitFileOutputStreamTest {

    @Test
    public void numbersFilesWhenPlaceholderIsFirstCharacter() throws Exception {
        // nanoTime makes the names unlikely to clash with files left by earlier runs.
        String rest = "splitTest" + System.nanoTime() + ".bin";
        File first = new File("0" + rest);
        File second = new File("1" + rest);
        File third = new File("2" + rest);
        File unnumbered = new File("?" + rest);
        try {
            // A limit of 2 bytes per file splits the four bytes into parts 0 and 1.
            SplitFileOutputStream out = new SplitFileOutputStream("?" + rest, 2, false);
            out.write(new byte[] {1, 2, 3, 4});
            out.close();
            assertEquals(2, first.length());
            assertEquals(2, second.length());
            assertFalse(unnumbered.exists());
        } finally {
            first.delete();
            second.delete();
            third.delete();
            unnumbered.delete();
        }
    }
}
