/*
 * Holds the package's custom permission name as a string constant.
 */
package com.ellevan.line;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.VLSG.Teen.Love.Story.Game.Romantic.Adventures.permission.C2D_MESSAGE";
  }
}
