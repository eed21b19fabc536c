// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.phone;

import java.io.InputStream;
import java.util.Arrays;
import java.util.ArrayList;

public class Phone {
    /** Runs the command, adds what it prints to stdOut and stdErr (when given) and returns its exit code. */
    public int Shell(String command, String[] args, StringBuilder stdOut, StringBuilder stdErr) throws Exception {
        ArrayList<String> cmd = new ArrayList<String>(Arrays.asList(command));
        if (args != null)
            cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).start();
        read(p.getInputStream(), stdOut);
        read(p.getErrorStream(), stdErr);
        return p.waitFor();
    }

    private static void read(InputStream in, StringBuilder sb) throws Exception {
        byte[] all = in.readAllBytes();
        if (sb != null)
            sb.append(new String(all, "UTF-8"));
    }
}
