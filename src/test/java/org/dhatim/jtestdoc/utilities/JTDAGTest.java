/*
 * Checks that export writes the file list as JSON to doc.json.
 */
package org.dhatim.jtestdoc.utilities;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.dhatim.jtestdoc.beans.File;
import org.junit.Test;

public class JTDAGTest {

  @Test
  public void exportWritesDocJsonAndOverwrites() throws Exception {
    // Nanosecond suffix gives each run a fresh directory.
    Path destination = Path.of("target/doc" + System.nanoTime());
    JTDAG jtdag = new JTDAG(List.of(new File("ATest.java", "a < b")), destination);
    jtdag.export();
    // Repeated export must replace doc.json, leaving one array rather than two.
    jtdag.export();
    assertEquals("[{\"name\":\"ATest.java\",\"doc\":\"a < b\"}]", Files.readString(destination.resolve("doc.json")));
  }
}
