package unnamed

suspend fun trackChoice(owner: TrackOwner, changed: BooleanHolder, currentRef: ValueHolder, selectedRef: ValueHolder) {
    var stable = false

    var main = owner.load(Stage.Main)

    stable = main.tracks.all {
        TrackUtils.isUp(it)
    }

    if (main.tracks.any {
            it.isLocked() || TrackUtils.isOutside(it, owner.config.padding, owner.count())
        }
    ) {
        stable = true
    }

    // Kind 2 marks a change and ends the loop after one selection pass.
    if (main.kind == 2) {
        changed.value = true
        stable = true
    }

    var mediaT = owner.load(Stage.Final)

    // Each pass updates the selection first, so it runs at least once; the loop exits only after
    // the pass in which stable became true.
    while (true) {
        if (mediaT.tracks.any { it.isLocked() }) {
            stable = true
        }

        val currentTrack = currentRef.value as Track

        // A released current track is replaced by the selected one; with none selected, this is
        // the last pass.
        if (SnapshotUtils.released(main, currentTrack.id)) {
            val selected = main.tracks.firstOrNull { it.selected }

            if (selected != null) {
                currentRef.value = selected
                selectedRef.value = selected
            } else {
                stable = true
            }
        } else {
            selectedRef.value = main.tracks.firstOrNull {
                TrackIds.sameId(it.id, currentTrack.id)
            }
        }

        if (stable) break

        main = owner.load(Stage.Main)

        stable = main.tracks.all {
            TrackUtils.isUp(it)
        }

        if (main.tracks.any {
                it.isLocked() || TrackUtils.isOutside(it, owner.config.padding, owner.count())
            }
        ) {
            stable = true
        }

        if (main.kind == 2) {
            changed.value = true
            stable = true
        }

        // The final stage is reloaded only to check for locked tracks.
        mediaT = owner.load(Stage.Final)
    }
}
