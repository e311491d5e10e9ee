/*
 * Reads a file byte by byte, passing each byte to a DuplicateRemover and sending "-1" at end of
 * stream so the remover prints the deduplicated lines.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

class NilaiInputStream extends InputStream { 
    FileInputStream fileInputStream;
    /**
     * Opened during construction, so a missing karyawan.txt makes the constructor throw.
     */
    FileInputStream dummy = new FileInputStream("karyawan.txt");  
    String text="";
    DuplicateRemover dr;
	 
    public NilaiInputStream(FileInputStream fileInputStream) throws IOException { 
        this.fileInputStream = fileInputStream; 
        dummy.read(); 
        dummy.close();
        dr = new DuplicateRemover();
    } 
	
    @Override
    public int read() throws IOException { 
        int c = fileInputStream.read();
        if (c != -1){
            // The byte (0 to 255) becomes one char, which the remover later decodes as UTF-8.
            text += (char)c;
            dr.process(text);
            text ="";
        }
        else{
            dr.process(Integer.toString(c));
        }
        return c;
    }

    @Override
    public void close() throws IOException {
        fileInputStream.close();
    }
}
