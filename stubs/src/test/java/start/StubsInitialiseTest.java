package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

/** Initialises every stub class that the module running it builds, so that each static lookup runs. */
public class StubsInitialiseTest {
    @Test
    public void everyBuiltStubInitialises() throws Exception {
        List<String> names = builtStubs(Paths.get("target/classes"));
        assertFalse(names.isEmpty());
        List<String> failures = new ArrayList<String>();
        for (String name : names) {
            try {
                Class.forName(name, true, getClass().getClassLoader());
            } catch (Throwable e) {
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }

    static List<String> builtStubs(Path classes) throws IOException {
        try (Stream<Path> files = Files.walk(classes)) {
            return files.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.endsWith(".class") && !p.contains("$")
                            && (p.startsWith("pa/") || p.startsWith("Cgenerated")))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.'))
                    .collect(Collectors.toList());
        }
    }
}
