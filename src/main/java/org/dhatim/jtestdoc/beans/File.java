/*
 * Holds a file's name and documentation text, both fixed at construction.
 */
package org.dhatim.jtestdoc.beans;

public class File {

  private final String name;
  private final String doc;

  public File(String name, String doc) {
    this.name = name;
    this.doc = doc;
  }
}
