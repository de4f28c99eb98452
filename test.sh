#!/usr/bin/env bash
# Builds the application and runs its tests against a throwaway PostgreSQL cluster, which it
# creates with the schema on port DB_PORT (55432 unless set) and removes afterwards.
set -euo pipefail
cd "$(dirname "$0")"
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
port=${DB_PORT:-55432}
dir=$(mktemp -d)
as_db_user() {
    if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi
}
[ "$(id -u)" = 0 ] && chown postgres "$dir"
as_db_user "$bin/initdb" -D "$dir/data" -U gcce -A trust >/dev/null
as_db_user "$bin/pg_ctl" -D "$dir/data" -l "$dir/log" -w start \
    -o "-p $port -k $dir -c listen_addresses=localhost" >/dev/null
trap 'as_db_user "$bin/pg_ctl" -D "$dir/data" -m fast -w stop >/dev/null; rm -rf "$dir"' EXIT
"$bin/createdb" -h localhost -p "$port" -U gcce gcce
"$bin/psql" -q -h localhost -p "$port" -U gcce -d gcce -v ON_ERROR_STOP=1 -f src/main/resources/schema.sql
mvn -B package -Ddb.port="$port" "$@"
