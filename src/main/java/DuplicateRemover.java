/*
 * Collects text pieces until the "-1" marker arrives, then rebuilds them as UTF-8, splits them
 * into lines and prints each line's first case-insensitive occurrence in input order. All text
 * must be fed before the marker is sent.
 */
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class DuplicateRemover extends Decorator {
    private String[] text;
    private ArrayList<String> hasil = new ArrayList<>();
    private String tmp = "";
    
    @Override
    public void process (String x){
        
        //if the processed text has reached the end of file, we can process the duplicate removal
        if(x.equalsIgnoreCase("-1"))
        {
            // Each char holds one raw byte, so ISO-8859-1 turns them back into the same bytes and
            // UTF-8 rejoins multi-byte characters before splitting on LF or CRLF.
            text = new String(tmp.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).split("\r?\n");
            remove();
            toString();
        }
        else
        {//else we add it to a temporary string
            tmp += x;
        }
    }
    
    private void remove(){
        int z = hasil.size();
        
        for (int i = 0; i < text.length;i++)
        {
            String tmp = text[i];
        
                boolean newName = true;
                if(z!=0)
                {
                    for (int j = 0;j<z;j++)
                    {
                        // Comparison ignores case, so "Ana" then "ana" keeps only "Ana".
                        if (tmp.equalsIgnoreCase(hasil.get(j)))
                        {
                            newName = false;
                            break;
                        }
                    }
                    if(newName)
                    {
                        hasil.add(z,tmp);
                        z++;
                    }
                }
                else
                {
                    hasil.add(z,tmp);
                    z++;
                }
        }
    }
    
    @Override
    public String toString(){
        String nama = "";
        for(String line : hasil){
            // Every line, the last included, ends with the platform separator.
            nama += line+System.getProperty("line.separator");

        }
        System.out.println(nama);
        return nama;
    }
}
