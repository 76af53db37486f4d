// Stand-in for the installer host program: loads the extension and prints each status it reports.
import com.syratec.ual.extension.Installable;
import com.syratec.ual.extensions.oldsoftphone.OldSoftphoneCleaner;

public class Host {
    public static void main(String[] args) throws Exception {
        Installable extension = new OldSoftphoneCleaner();
        extension.install(status -> System.out.println("Status: " + status));
    }
}
