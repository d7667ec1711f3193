#!/bin/sh
# Stand-in for the user's web browser and mail program: appends the address it is handed ($2) to
# the file $1, one a line.
echo "$2" >> "$1"
