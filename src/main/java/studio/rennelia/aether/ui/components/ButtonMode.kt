package studio.rennelia.aether.ui.components

/** What ConnectButton shows: its colour, icon and whether the arc spins. */
enum class ButtonMode { IDLE, BUSY, CONNECTED, ERROR }
