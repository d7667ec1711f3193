#!/bin/bash
# Stand-in for the user's desktop, browser and mail program: runs a command under Xvfb and a D-Bus
# session where Java's Desktop.browse and Desktop.mail hand each address to stubs/przegladarka.sh,
# which only appends it to the file $PULPIT_ADRESY (by default a new file under /tmp).
tu=$(cd "$(dirname "$0")" && pwd)
export XDG_CONFIG_HOME=$(mktemp -d) XDG_DATA_HOME=$(mktemp -d)
export PULPIT_ADRESY=${PULPIT_ADRESY:-$XDG_DATA_HOME/adresy.txt}
mkdir -p "$XDG_DATA_HOME/applications"
printf '[Desktop Entry]\nType=Application\nName=Przegladarka\nExec=/bin/sh %s/przegladarka.sh %s %%u\nMimeType=x-scheme-handler/http;x-scheme-handler/https;x-scheme-handler/mailto;\n' \
	"$tu" "$PULPIT_ADRESY" > "$XDG_DATA_HOME/applications/przegladarka.desktop"
{ echo "[Default Applications]"; printf "x-scheme-handler/%s=przegladarka.desktop\n" http https mailto; } > "$XDG_CONFIG_HOME/mimeapps.list"
exec xvfb-run -a dbus-run-session -- "$@"
