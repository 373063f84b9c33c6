package dev.anilbeesetti.nextplayer.core.model;

/** The player's repeat mode: none, the current video, or the whole playlist. */
public enum LoopMode {
    OFF,
    ONE,
    ALL
}
