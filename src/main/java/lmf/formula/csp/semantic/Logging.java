package lmf.formula.csp.semantic;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The debugging log of a run: a line per typed node in the information file, and each error in
 * the error file. The files are written while debugging is on and the log made last is open.
 */
public class Logging
{
    private static Logging current;

    private final PrintWriter info;

    private final PrintWriter error;

    public Logging(String infoFile, String errorFile)
    {
        try
        {
            info = new PrintWriter(new FileWriter(infoFile), true);
            error = new PrintWriter(new FileWriter(errorFile), true);
        }
        catch(IOException e)
        {
            throw new RuntimeException("Cannot open the log files.", e);
        }
        current = this;
    }

    public static void info(String line)
    {
        if(current != null && CspAnalyserConfig.debugging)
        {
            current.info.println(line);
        }
    }

    public static void error(String line)
    {
        if(current != null && CspAnalyserConfig.debugging)
        {
            current.error.println(line);
        }
    }

    public void close()
    {
        info.close();
        error.close();
        if(current == this)
        {
            current = null;
        }
    }
}
