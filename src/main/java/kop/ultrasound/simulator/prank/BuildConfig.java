package kop.ultrasound.simulator.prank;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
