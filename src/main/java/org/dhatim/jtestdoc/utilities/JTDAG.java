/*
 * Writes a documentation bundle into the destination directory by creating it, copying the bundled
 * index.html and marked.js resources there, and writing the given file beans as doc.json. Any I/O
 * error becomes an Ant build failure.
 */
package org.dhatim.jtestdoc.utilities;

import com.google.gson.GsonBuilder;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.dhatim.jtestdoc.beans.File;

public class JTDAG {

  private final List<File> files;
  private final Path destination;

  public JTDAG(List<File> files, Path destination) {
    this.files = files;
    this.destination = destination;
  }

  public void export() throws BuildException {
    try {
      Files.createDirectories(destination);
      // REPLACE_EXISTING lets repeated exports into the same directory overwrite the earlier
      // copies.
      Files.copy(getClass().getClassLoader().getResourceAsStream("index.html"), this.destination.resolve("index.html"), StandardCopyOption.REPLACE_EXISTING);
      Files.copy(getClass().getClassLoader().getResourceAsStream("marked.js"), this.destination.resolve("marked.js"), StandardCopyOption.REPLACE_EXISTING);
      try (FileWriter writer = new FileWriter(this.destination.resolve("doc.json").toFile())) {
        new GsonBuilder().disableHtmlEscaping().create().toJson(this.files, writer);
      }
    } catch (IOException e) {
      // The IOException becomes the cause of the BuildException.
      throw new BuildException(e);
    }
  }
}
