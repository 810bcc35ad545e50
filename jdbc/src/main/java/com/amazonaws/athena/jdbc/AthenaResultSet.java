/*
 * Serves the pages of an AbstractAthenaClient's query results through JDBC's ResultSet interface.
 * next() owns the cursor state (page, pageIndex, rowNumber, currentRow, afterLast) and calls
 * fetchPage and hasNextPage only when the page in hand is used up. The typed getters, index and
 * label forms alike, read the row through getValue, which checks the closed flag, the column index
 * and the cursor and records wasNull before any conversion. Numbers pass through numericText and,
 * for whole numbers, getIntegral. Dates and times are parsed with DATE_TIME_FORMAT or ISO local
 * time and placed in the calendar's or the JVM's zone.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Datum;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.TemporalAccessor;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A forward-only, read-only result set over the pages of an AbstractAthenaClient. The first page
 * is fetched when the result set is built; after that a page is fetched whenever the current one
 * is used up and the client has more. An empty page ends the result set, as AbstractAthenaClient
 * states, and so does reaching maxRows (0: no limit). Values arrive as var-char Datums (no value
 * for SQL NULL) and are converted according to the column's SQL type. Closing the result set
 * closes the client.
 */
public class AthenaResultSet
        implements ResultSet
{
    /**
     * Dates as "yyyy-MM-dd", and timestamps as a date, a space and "HH:mm[:ss[.f...]]".
     */
    private static final DateTimeFormatter DATE_TIME_FORMAT = new DateTimeFormatterBuilder()
            .append(DateTimeFormatter.ISO_LOCAL_DATE)
            .optionalStart()
            .appendLiteral(' ')
            .append(DateTimeFormatter.ISO_LOCAL_TIME)
            .optionalEnd()
            .toFormatter(Locale.ENGLISH)
            .withChronology(IsoChronology.INSTANCE)
            .withResolverStyle(ResolverStyle.STRICT);

    /**
     * The source of both pages and columns; close() closes it, so it must not be closed elsewhere
     * while rows are still read.
     */
    private final AbstractAthenaClient client;
    /**
     * Compared in next() with rowNumber before each advance; once reached, no further page is
     * asked for.
     */
    private final long maxRows;
    /**
     * Rows asked of the client in each nextQueryResult call, the constructor's first call
     * included. It is not final because setFetchSize can change it for later fetches.
     */
    private int pageSize;
    /**
     * Column descriptions in result order, never null after construction; column index n maps to
     * element n - 1.
     */
    private final List<ColumnInfo> columns;
    /**
     * Flipped once by close(); the compare-and-set there lets only one caller close the client.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    //Column labels to column numbers, ignoring case; built on the first look-up by label
    private Map<String, Integer> columnNumbers;

    //The page being read, the current row's place in it and the number of rows read so far
    private List<Row> page;
    /**
     * Index in page of the current row. It is -1 before the first row of a page, so pageIndex + 1
     * is the index the next row would take.
     */
    private int pageIndex;
    /**
     * Rows returned by next() across all pages. It is the 1-based number of the current row and
     * keeps its last value after the rows end, which isAfterLast relies on.
     */
    private long rowNumber;
    //The row the cursor is on, null before the first row and after the last one
    private Row currentRow;
    /**
     * Set once the rows have ended, by an empty or null page, by the last page or by maxRows. From
     * then on next() returns false without calling the client.
     */
    private boolean afterLast;
    /**
     * Outcome of the last getValue call that passed its checks; a getter that throws before
     * reading leaves the previous value.
     */
    private boolean wasNull;

    /**
     * Checks the limits, then fetches the first page at once, so a failing query or client error
     * reaches the caller from this constructor as an SQLException.
     */
    public AthenaResultSet(AbstractAthenaClient client, long maxRows, int pageSize)
            throws SQLException
    {
        // A null client fails here with NullPointerException, before the SQLException checks
        // below.
        this.client = Objects.requireNonNull(client, "client is null");
        if (maxRows < 0) {
            throw new SQLException("maxRows must be 0 (no limit) or more: " + maxRows);
        }
        if (pageSize < 0) {
            throw new SQLException("pageSize must be 0 or more: " + pageSize);
        }
        this.maxRows = maxRows;
        this.pageSize = pageSize;

        this.page = fetchPage();
        // -1 makes the first next() take row 0 of this page.
        this.pageIndex = -1;
        this.rowNumber = 0;
        // Read after the first page, since a statement client learns its columns from it
        List<ColumnInfo> clientColumns = client.getColumns();
        // Without columns every getter fails getValue's index check, which reports 0 columns.
        this.columns = clientColumns == null ? Collections.<ColumnInfo>emptyList() : clientColumns;
    }

    /********************* Cursor ***********************/
    @Override
    public boolean next()
            throws SQLException
    {
        checkClosed();
        // Cleared first, so every false return leaves no current row and getValue reports the
        // cursor as after the last row.
        currentRow = null;
        if (afterLast) {
            return false;
        }
        // Example: with maxRows 2, rowNumber is 2 after two rows, so the third call stops here
        // even if the page or the client holds more.
        if (maxRows > 0 && rowNumber >= maxRows) {
            afterLast = true;
            return false;
        }
        // True when the row just read was the page's last: on a 3-row page, pageIndex 2 gives 3 >=
        // 3. An empty first page also lands here, at pageIndex -1 and size 0.
        if (pageIndex + 1 >= page.size()) {
            // An empty page has ended the rows already; otherwise ask for the next page if there
            // is one
            if (page.isEmpty() || !hasNextPage()) {
                afterLast = true;
                return false;
            }
            // The new page replaces the old one rather than being appended, so only one page of
            // rows is held at a time.
            page = fetchPage();
            pageIndex = -1;
            // A fetched empty page ends the rows, whatever hasNextPage would report afterwards.
            if (page.isEmpty()) {
                afterLast = true;
                return false;
            }
        }
        // Both counters move only once a row is known to exist, so rowNumber counts rows actually
        // returned.
        pageIndex++;
        rowNumber++;
        currentRow = page.get(pageIndex);
        return true;
    }

    /**
     * Asks the client for the next page, with the page size in force at the time of the call.
     */
    private List<Row> fetchPage()
            throws SQLException
    {
        List<Row> rows;
        try {
            rows = client.nextQueryResult(pageSize);
        }
        catch (RuntimeException e) {
            // Runtime failures from the client become SQLException, with the client's message and
            // the original as cause, so callers see only SQLException.
            throw new SQLException("Failed to fetch results: " + e.getMessage(), e);
        }
        // A null page counts as empty, which next() treats as the end of the rows.
        return rows == null ? Collections.<Row>emptyList() : rows;
    }

    /**
     * The same wrapping as fetchPage, for the client's more-pages check. next() calls it only
     * after a non-empty page has been used up.
     */
    private boolean hasNextPage()
            throws SQLException
    {
        try {
            return client.hasNextQueryResult();
        }
        catch (RuntimeException e) {
            throw new SQLException("Failed to fetch results: " + e.getMessage(), e);
        }
    }

    @Override
    public void close()
            throws SQLException
    {
        // Only the first call clears the state and closes the client; later or concurrent calls do
        // nothing.
        if (closed.compareAndSet(false, true)) {
            currentRow = null;
            // Dropping the page releases its rows while this object is still referenced.
            page = Collections.emptyList();
            client.close();
        }
    }

    @Override
    public boolean isClosed()
            throws SQLException
    {
        // Not guarded by checkClosed, so it can be asked after close().
        return closed.get();
    }

    private void checkClosed()
            throws SQLException
    {
        // Called first by most cursor and getter methods here, so a closed result set fails with
        // one message.
        if (closed.get()) {
            throw new SQLException("The result set is closed");
        }
    }

    /**
     * Example: with rows in the first page and no next() call yet this is true; after the first
     * next(), rowNumber is 1 and it is false.
     */
    @Override
    public boolean isBeforeFirst()
            throws SQLException
    {
        checkClosed();
        // False for a result set without rows, as JDBC asks
        return !afterLast && rowNumber == 0 && !page.isEmpty();
    }

    @Override
    public boolean isAfterLast()
            throws SQLException
    {
        checkClosed();
        // rowNumber > 0 keeps a result without rows from ever reporting after-last. A stop at
        // maxRows also counts as after-last.
        return afterLast && rowNumber > 0;
    }

    @Override
    public boolean isFirst()
            throws SQLException
    {
        checkClosed();
        // True only while the cursor is on row 1. Once the rows end, currentRow is null and this
        // is false.
        return currentRow != null && rowNumber == 1;
    }

    @Override
    public int getRow()
            throws SQLException
    {
        checkClosed();
        // 0 both before the first row and after the last, since neither has a current row.
        if (currentRow == null) {
            return 0;
        }
        // rowNumber is a long. Past Integer.MAX_VALUE rows the answer stays at Integer.MAX_VALUE
        // instead of wrapping negative.
        return (int) Math.min(rowNumber, Integer.MAX_VALUE);
    }

    @Override
    public int getType()
            throws SQLException
    {
        checkClosed();
        return TYPE_FORWARD_ONLY;
    }

    @Override
    public int getConcurrency()
            throws SQLException
    {
        checkClosed();
        return CONCUR_READ_ONLY;
    }

    @Override
    public int getHoldability()
            throws SQLException
    {
        checkClosed();
        // Fixed answers: forward-only, read-only and holdable, whatever the statement asked for.
        return HOLD_CURSORS_OVER_COMMIT;
    }

    @Override
    public void setFetchDirection(int direction)
            throws SQLException
    {
        checkClosed();
        // FETCH_REVERSE and FETCH_UNKNOWN fail. FETCH_FORWARD is accepted and changes nothing.
        if (direction != FETCH_FORWARD) {
            throw new SQLException("Only FETCH_FORWARD is supported by a forward-only result set");
        }
    }

    @Override
    public int getFetchDirection()
            throws SQLException
    {
        checkClosed();
        return FETCH_FORWARD;
    }

    /**
     * Sets the number of rows asked for with each later page. 0 leaves the page size as it is,
     * since JDBC lets the driver choose then.
     */
    @Override
    public void setFetchSize(int rows)
            throws SQLException
    {
        checkClosed();
        if (rows < 0) {
            throw new SQLException("Fetch size must be 0 or more: " + rows);
        }
        if (rows > 0) {
            // Takes effect at the next fetch; the page already held keeps its rows. Example:
            // setFetchSize(500) while reading a 1000-row page asks for 500 rows only once that
            // page is used up.
            this.pageSize = rows;
        }
    }

    @Override
    public int getFetchSize()
            throws SQLException
    {
        checkClosed();
        // The page size in use, which is 0 if the result set was built with 0 and never given a
        // positive fetch size.
        return pageSize;
    }

    @Override
    public SQLWarning getWarnings()
            throws SQLException
    {
        checkClosed();
        // No warnings are collected, so clearWarnings below has nothing to clear.
        return null;
    }

    @Override
    public void clearWarnings()
            throws SQLException
    {
        checkClosed();
    }

    @Override
    public Statement getStatement()
            throws SQLException
    {
        checkClosed();
        // No statement is held, so this always returns null.
        return null;
    }

    @Override
    public ResultSetMetaData getMetaData()
            throws SQLException
    {
        checkClosed();
        // Each call builds a new metadata object over the same column list.
        return new AthenaResultSetMetaData(columns);
    }

    @Override
    public int findColumn(String columnLabel)
            throws SQLException
    {
        checkClosed();
        // The label map is built on first use and kept; the columns do not change after
        // construction, so it cannot go stale.
        if (columnNumbers == null) {
            // Case-insensitive keys: labels "Total" and "TOTAL" share one key, and a look-up with
            // "total" finds whichever came first.
            Map<String, Integer> numbers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < columns.size(); i++) {
                String label = columns.get(i).getColumnLabel();
                // The first of several columns with one label is the one found
                if (label != null) {
                    numbers.putIfAbsent(label, i + 1);
                }
            }
            columnNumbers = numbers;
        }
        // A null label goes straight to the not-found error without a map look-up.
        Integer columnIndex = columnLabel == null ? null : columnNumbers.get(columnLabel);
        if (columnIndex == null) {
            throw new SQLException("Column not found: " + columnLabel);
        }
        // The 1-based index the getters take: with labels [id, name], "NAME" gives 2.
        return columnIndex;
    }

    @Override
    public boolean wasNull()
            throws SQLException
    {
        checkClosed();
        return wasNull;
    }

    /********************* Values ***********************/
    /**
     * The current row's text for the column, null for SQL NULL; also records wasNull. A row with
     * fewer values than columns reads as NULL in the missing ones.
     */
    private String getValue(int columnIndex)
            throws SQLException
    {
        checkClosed();
        // The index is checked before the cursor, so a bad index is reported even when there is no
        // current row.
        if (columnIndex < 1 || columnIndex > columns.size()) {
            throw new SQLException("Invalid column index: " + columnIndex + " (the result has " + columns.size() + " columns)");
        }
        if (currentRow == null) {
            // The message tells before-first from after-last so a caller can see whether next()
            // was missed or returned false.
            throw new SQLException(afterLast ? "The cursor is after the last row" : "The cursor is before the first row: call next()");
        }
        List<Datum> data = currentRow.getData();
        // A short row: with 3 columns and a row of 2 data, column 3 reads as NULL.
        Datum datum = columnIndex <= data.size() ? data.get(columnIndex - 1) : null;
        // A datum without a var-char value counts as SQL NULL.
        String value = datum == null ? null : datum.getVarCharValue();
        // Recorded only after both checks pass, so a failed read leaves wasNull as it was.
        wasNull = value == null;
        return value;
    }

    private int getColumnType(int columnIndex)
    {
        // No bounds check here: callers reach it only after getValue has accepted the index.
        return columns.get(columnIndex - 1).getSQLColumnType();
    }

    private SQLException conversionError(String value, int columnIndex, String target)
    {
        return conversionError(value, columnIndex, target, null);
    }

    private SQLException conversionError(String value, int columnIndex, String target, Exception cause)
    {
        ColumnInfo column = columns.get(columnIndex - 1);
        // The message gives the raw text, the 1-based index, the label and the type name, so a
        // failing cell can be found without the data at hand.
        return new SQLException("Cannot convert value '" + value + "' of column " + columnIndex + " (" + column.getColumnLabel()
                + ", type " + column.getColumnTypeName() + ") to " + target, cause);
    }

    /**
     * "true"/"1" and "false"/"0", ignoring case and surrounding blanks; null for anything else.
     */
    private static Boolean parseBoolean(String value)
    {
        String text = value.trim();
        // Example: " TRUE " gives TRUE after trimming. "01", "yes" and "2" give null, since "1"
        // and "0" must match exactly.
        if (text.equalsIgnoreCase("true") || text.equals("1")) {
            return Boolean.TRUE;
        }
        if (text.equalsIgnoreCase("false") || text.equals("0")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * The text a number is read from: a boolean column's true and false count as 1 and 0.
     */
    private String numericText(String value, int columnIndex)
    {
        // Only boolean columns get this mapping: there "true" reads as 1 for getInt, while a
        // var-char column holding "true" fails to parse.
        if (getColumnType(columnIndex) == Types.BOOLEAN) {
            Boolean bool = parseBoolean(value);
            if (bool != null) {
                return bool ? "1" : "0";
            }
        }
        // Blanks around the number are trimmed, so " 42 " reads as 42; boolean text that is not
        // true or false also ends here unchanged.
        return value.trim();
    }

    /**
     * Reads a whole number within [min, max]; a fractional part is dropped.
     */
    private long getIntegral(int columnIndex, long min, long max, String target)
            throws SQLException
    {
        String value = getValue(columnIndex);
        if (value == null) {
            // NULL gives 0; wasNull, set by getValue, tells it from a stored 0.
            return 0;
        }
        String text = numericText(value, columnIndex);
        BigInteger number;
        try {
            // Plain whole numbers take this fast path. Text that Long.parseLong rejects, such as
            // "12.9", "1e3" or a number wider than a long, goes on to BigDecimal.
            number = BigInteger.valueOf(Long.parseLong(text));
        }
        catch (NumberFormatException e) {
            try {
                // toBigInteger drops the fraction toward zero: "12.9" gives 12, "-12.9" gives -12
                // and "1e3" gives 1000.
                number = new BigDecimal(text).toBigInteger();
            }
            catch (NumberFormatException | ArithmeticException e2) {
                throw conversionError(value, columnIndex, target, e2);
            }
        }
        // Compared as BigInteger, so numbers wider than a long are caught here. Example: getByte
        // on "200" fails as out of range, while "127.9" passes as 127.
        if (number.compareTo(BigInteger.valueOf(min)) < 0 || number.compareTo(BigInteger.valueOf(max)) > 0) {
            throw conversionError(value, columnIndex, target + " (out of range)");
        }
        // The number is within [min, max], so longValue and the callers' narrowing casts keep it
        // exactly.
        return number.longValue();
    }

    private LocalDateTime parseDateTime(String value, int columnIndex, String target)
            throws SQLException
    {
        try {
            // Tries a full date-time first, then a date alone. A "T" between date and time fails
            // because the separator is a literal space, and STRICT resolving rejects a day past
            // the month's end rather than rolling it over.
            TemporalAccessor parsed = DATE_TIME_FORMAT.parseBest(value.trim(), LocalDateTime::from, LocalDate::from);
            if (parsed instanceof LocalDate) {
                // A date alone becomes its midnight, which is how getTimestamp reads a date column
                // as 00:00.
                return ((LocalDate) parsed).atStartOfDay();
            }
            return (LocalDateTime) parsed;
        }
        catch (DateTimeParseException e) {
            // The parse exception is kept as the cause so its position in the text is not lost.
            throw conversionError(value, columnIndex, target, e);
        }
    }

    private LocalTime parseTime(String value, int columnIndex, String target)
            throws SQLException
    {
        try {
            // A bare time such as "10:15" or "10:15:30.5" is read here. If this fails, the
            // date-time attempt below decides, and its failure is the one reported.
            return LocalTime.parse(value.trim(), DateTimeFormatter.ISO_LOCAL_TIME);
        }
        catch (DateTimeParseException e) {
            // Also the time of a timestamp
            return parseDateTime(value, columnIndex, target).toLocalTime();
        }
    }

    private static ZoneId zone(Calendar calendar)
    {
        // The calendar serves only for its time zone; its other fields are not read.
        return calendar == null ? ZoneId.systemDefault() : calendar.getTimeZone().toZoneId();
    }

    @Override
    public String getString(int columnIndex)
            throws SQLException
    {
        // The raw text for any column type, without conversion; NULL gives null.
        return getValue(columnIndex);
    }

    @Override
    public boolean getBoolean(int columnIndex)
            throws SQLException
    {
        String value = getValue(columnIndex);
        if (value == null) {
            // NULL gives false. parseBoolean decides whatever the column type, so a numeric column
            // holding 1 reads as true and 2 fails.
            return false;
        }
        Boolean bool = parseBoolean(value);
        if (bool == null) {
            throw conversionError(value, columnIndex, "boolean");
        }
        return bool;
    }

    @Override
    public byte getByte(int columnIndex)
            throws SQLException
    {
        return (byte) getIntegral(columnIndex, Byte.MIN_VALUE, Byte.MAX_VALUE, "byte");
    }

    @Override
    public short getShort(int columnIndex)
            throws SQLException
    {
        return (short) getIntegral(columnIndex, Short.MIN_VALUE, Short.MAX_VALUE, "short");
    }

    @Override
    public int getInt(int columnIndex)
            throws SQLException
    {
        return (int) getIntegral(columnIndex, Integer.MIN_VALUE, Integer.MAX_VALUE, "int");
    }

    @Override
    public long getLong(int columnIndex)
            throws SQLException
    {
        return getIntegral(columnIndex, Long.MIN_VALUE, Long.MAX_VALUE, "long");
    }

    @Override
    public float getFloat(int columnIndex)
            throws SQLException
    {
        // NULL gives 0. Text too large for a float, such as "1e40", reads as Infinity rather than
        // failing.
        String value = getValue(columnIndex);
        if (value == null) {
            return 0;
        }
        try {
            // Also reads "NaN", "Infinity" and "-Infinity"
            return Float.parseFloat(numericText(value, columnIndex));
        }
        catch (NumberFormatException e) {
            throw conversionError(value, columnIndex, "float", e);
        }
    }

    @Override
    public double getDouble(int columnIndex)
            throws SQLException
    {
        String value = getValue(columnIndex);
        if (value == null) {
            return 0;
        }
        try {
            // Same rules as getFloat in double precision, so "1e400" reads as Infinity.
            return Double.parseDouble(numericText(value, columnIndex));
        }
        catch (NumberFormatException e) {
            throw conversionError(value, columnIndex, "double", e);
        }
    }

    @Override
    public BigDecimal getBigDecimal(int columnIndex)
            throws SQLException
    {
        String value = getValue(columnIndex);
        if (value == null) {
            // Unlike the primitive getters, NULL gives null here.
            return null;
        }
        try {
            // The scale comes from the text: "1.50" keeps scale 2, "1e3" gives 1E+3, and a boolean
            // column's true gives 1.
            return new BigDecimal(numericText(value, columnIndex));
        }
        catch (NumberFormatException e) {
            throw conversionError(value, columnIndex, "BigDecimal", e);
        }
    }

    @Deprecated
    @Override
    public BigDecimal getBigDecimal(int columnIndex, int scale)
            throws SQLException
    {
        BigDecimal value = getBigDecimal(columnIndex);
        // HALF_UP rounding: "2.345" with scale 2 gives 2.35, "-2.345" gives -2.35, and a larger
        // scale pads with zeros.
        return value == null ? null : value.setScale(scale, RoundingMode.HALF_UP);
    }

    @Override
    public Date getDate(int columnIndex)
            throws SQLException
    {
        return getDate(columnIndex, null);
    }

    /**
     * The date at midnight in the calendar's time zone, the JVM's if the calendar is null.
     */
    @Override
    public Date getDate(int columnIndex, Calendar cal)
            throws SQLException
    {
        String value = getValue(columnIndex);
        if (value == null) {
            return null;
        }
        // Timestamp text is accepted too; its time part is dropped.
        LocalDate date = parseDateTime(value, columnIndex, "Date").toLocalDate();
        if (cal == null) {
            // Date.valueOf puts the date at midnight in the JVM's default zone.
            return Date.valueOf(date);
        }
        // Midnight of the date in the calendar's zone as epoch milliseconds, so one text read with
        // calendars in different zones gives different instants.
        return new Date(date.atStartOfDay(zone(cal)).toInstant().toEpochMilli());
    }

    @Override
    public Time getTime(int columnIndex)
            throws SQLException
    {
        return getTime(columnIndex, null);
    }

    /**
     * The time on 1970-01-01 in the calendar's time zone, the JVM's if the calendar is null, to
     * the millisecond.
     */
    @Override
    public Time getTime(int columnIndex, Calendar cal)
            throws SQLException
    {
        String value = getValue(columnIndex);
        if (value == null) {
            return null;
        }
        // parseTime takes a bare time or a timestamp, and uses the timestamp's time of day.
        LocalTime time = parseTime(value, columnIndex, "Time");
        // The time is pinned to the epoch's first day before conversion, so the result carries
        // only a time of day in the chosen zone.
        return new Time(LocalDate.of(1970, 1, 1).atTime(time).atZone(zone(cal)).toInstant().toEpochMilli());
    }

    @Override
    public Timestamp getTimestamp(int columnIndex)
            throws SQLException
    {
        return getTimestamp(columnIndex, null);
    }

    /**
     * The timestamp in the calendar's time zone, the JVM's if the calendar is null; a date
     * without a time gives its midnight.
     */
    @Override
    public Timestamp getTimestamp(int columnIndex, Calendar cal)
            throws SQLException
    {
        String value = getValue(columnIndex);
        if (value == null) {
            return null;
        }
        // A date alone has already become its midnight in parseDateTime.
        LocalDateTime dateTime = parseDateTime(value, columnIndex, "Timestamp");
        if (cal == null) {
            // Timestamp.valueOf reads the wall time in the JVM's zone and keeps the full fraction,
            // e.g. ".123456789" keeps all nine digits.
            return Timestamp.valueOf(dateTime);
        }
        // With a calendar the wall time is placed in its zone; Timestamp.from keeps the
        // nanoseconds of the instant.
        return Timestamp.from(dateTime.atZone(zone(cal)).toInstant());
    }

    /**
     * The value as the Java class of its SQL type (see AthenaResultSetMetaData's
     * getColumnClassName); types without one give the text.
     */
    @Override
    public Object getObject(int columnIndex)
            throws SQLException
    {
        // Read first so NULL and a bad index are handled before getColumnType looks up the column;
        // the chosen getter then reads the same value again.
        String value = getValue(columnIndex);
        if (value == null) {
            return null;
        }
        // Example: an INTEGER column holding "42" gives Integer 42, REAL gives Float, FLOAT and
        // DOUBLE give Double. A conversion failure in the chosen getter propagates as its
        // SQLException.
        switch (getColumnType(columnIndex)) {
            case Types.BOOLEAN:
                return getBoolean(columnIndex);
            case Types.TINYINT:
                return getByte(columnIndex);
            case Types.SMALLINT:
                return getShort(columnIndex);
            case Types.INTEGER:
                return getInt(columnIndex);
            case Types.BIGINT:
                return getLong(columnIndex);
            case Types.REAL:
                return getFloat(columnIndex);
            case Types.FLOAT:
            case Types.DOUBLE:
                return getDouble(columnIndex);
            case Types.DECIMAL:
                return getBigDecimal(columnIndex);
            case Types.DATE:
                return getDate(columnIndex);
            case Types.TIME:
                return getTime(columnIndex);
            case Types.TIMESTAMP:
                return getTimestamp(columnIndex);
            default:
                // Every other type, var-char included, returns the text as received.
                return value;
        }
    }

    /**
     * Only an empty or null type map is supported; the value is then as getObject(int) gives it.
     */
    @Override
    public Object getObject(int columnIndex, Map<String, Class<?>> map)
            throws SQLException
    {
        // A null or empty map is treated as no map at all.
        if (map != null && !map.isEmpty()) {
            throw notSupported("getObject with a type map");
        }
        return getObject(columnIndex);
    }

    /**
     * Supports String, Boolean, Byte, Short, Integer, Long, Float, Double, BigDecimal, Date, Time,
     * Timestamp and Object.
     */
    @Override
    public <T> T getObject(int columnIndex, Class<T> type)
            throws SQLException
    {
        // Checked before anything else, so a null type fails even on a closed result set.
        if (type == null) {
            throw new SQLException("type is null");
        }
        Object value;
        // Classes are matched by identity: int.class, java.util.Date or any class not listed
        // reaches the unsupported branch.
        if (type == String.class) {
            value = getString(columnIndex);
        }
        else if (type == Boolean.class) {
            value = getBoolean(columnIndex);
        }
        else if (type == Byte.class) {
            value = getByte(columnIndex);
        }
        else if (type == Short.class) {
            value = getShort(columnIndex);
        }
        else if (type == Integer.class) {
            // Example: on NULL getInt returns 0 with wasNull set, and the check at the end turns
            // that into null.
            value = getInt(columnIndex);
        }
        else if (type == Long.class) {
            value = getLong(columnIndex);
        }
        else if (type == Float.class) {
            value = getFloat(columnIndex);
        }
        else if (type == Double.class) {
            value = getDouble(columnIndex);
        }
        else if (type == BigDecimal.class) {
            value = getBigDecimal(columnIndex);
        }
        else if (type == Date.class) {
            value = getDate(columnIndex);
        }
        else if (type == Time.class) {
            value = getTime(columnIndex);
        }
        else if (type == Timestamp.class) {
            value = getTimestamp(columnIndex);
        }
        else if (type == Object.class) {
            value = getObject(columnIndex);
        }
        else {
            throw notSupported("getObject as " + type.getName());
        }
        // The primitive getters give 0 or false for NULL
        return wasNull ? null : type.cast(value);
    }

    @Override
    public String getString(String columnLabel)
            throws SQLException
    {
        // Every label form resolves the label with findColumn first, so an unknown label fails
        // before the cursor is checked.
        return getString(findColumn(columnLabel));
    }

    @Override
    public boolean getBoolean(String columnLabel)
            throws SQLException
    {
        return getBoolean(findColumn(columnLabel));
    }

    @Override
    public byte getByte(String columnLabel)
            throws SQLException
    {
        return getByte(findColumn(columnLabel));
    }

    @Override
    public short getShort(String columnLabel)
            throws SQLException
    {
        return getShort(findColumn(columnLabel));
    }

    @Override
    public int getInt(String columnLabel)
            throws SQLException
    {
        return getInt(findColumn(columnLabel));
    }

    @Override
    public long getLong(String columnLabel)
            throws SQLException
    {
        return getLong(findColumn(columnLabel));
    }

    @Override
    public float getFloat(String columnLabel)
            throws SQLException
    {
        return getFloat(findColumn(columnLabel));
    }

    @Override
    public double getDouble(String columnLabel)
            throws SQLException
    {
        return getDouble(findColumn(columnLabel));
    }

    @Override
    public BigDecimal getBigDecimal(String columnLabel)
            throws SQLException
    {
        return getBigDecimal(findColumn(columnLabel));
    }

    @Deprecated
    @Override
    public BigDecimal getBigDecimal(String columnLabel, int scale)
            throws SQLException
    {
        return getBigDecimal(findColumn(columnLabel), scale);
    }

    @Override
    public Date getDate(String columnLabel)
            throws SQLException
    {
        return getDate(findColumn(columnLabel));
    }

    @Override
    public Date getDate(String columnLabel, Calendar cal)
            throws SQLException
    {
        return getDate(findColumn(columnLabel), cal);
    }

    @Override
    public Time getTime(String columnLabel)
            throws SQLException
    {
        return getTime(findColumn(columnLabel));
    }

    @Override
    public Time getTime(String columnLabel, Calendar cal)
            throws SQLException
    {
        return getTime(findColumn(columnLabel), cal);
    }

    @Override
    public Timestamp getTimestamp(String columnLabel)
            throws SQLException
    {
        return getTimestamp(findColumn(columnLabel));
    }

    @Override
    public Timestamp getTimestamp(String columnLabel, Calendar cal)
            throws SQLException
    {
        return getTimestamp(findColumn(columnLabel), cal);
    }

    @Override
    public Object getObject(String columnLabel)
            throws SQLException
    {
        return getObject(findColumn(columnLabel));
    }

    @Override
    public Object getObject(String columnLabel, Map<String, Class<?>> map)
            throws SQLException
    {
        return getObject(findColumn(columnLabel), map);
    }

    @Override
    public <T> T getObject(String columnLabel, Class<T> type)
            throws SQLException
    {
        return getObject(findColumn(columnLabel), type);
    }

    @Override
    public <T> T unwrap(Class<T> iface)
            throws SQLException
    {
        if (isWrapperFor(iface)) {
            // isWrapperFor has confirmed that this is an instance of iface, so the unchecked cast
            // holds.
            return (T) this;
        }
        throw new SQLException("No wrapper for " + iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface)
            throws SQLException
    {
        return iface.isInstance(this);
    }

    /********************* Not supported: streams, objects, scrolling, updates ***********************/
    private static SQLFeatureNotSupportedException notSupported(String feature)
    {
        // Returns rather than throws, so each caller ends in its own throw statement.
        return new SQLFeatureNotSupportedException(feature + " is not supported");
    }

    @Override
    public byte[] getBytes(int columnIndex)
            throws SQLException
    {
        // The byte, stream, LOB, array, URL, row id and XML getters below all throw, index and
        // label forms alike, without checking the column, the cursor or the closed state.
        throw notSupported("getBytes");
    }

    @Override
    public byte[] getBytes(String columnLabel)
            throws SQLException
    {
        throw notSupported("getBytes");
    }

    @Override
    public InputStream getAsciiStream(int columnIndex)
            throws SQLException
    {
        throw notSupported("getAsciiStream");
    }

    @Override
    public InputStream getAsciiStream(String columnLabel)
            throws SQLException
    {
        throw notSupported("getAsciiStream");
    }

    @Deprecated
    @Override
    public InputStream getUnicodeStream(int columnIndex)
            throws SQLException
    {
        throw notSupported("getUnicodeStream");
    }

    @Deprecated
    @Override
    public InputStream getUnicodeStream(String columnLabel)
            throws SQLException
    {
        throw notSupported("getUnicodeStream");
    }

    @Override
    public InputStream getBinaryStream(int columnIndex)
            throws SQLException
    {
        throw notSupported("getBinaryStream");
    }

    @Override
    public InputStream getBinaryStream(String columnLabel)
            throws SQLException
    {
        throw notSupported("getBinaryStream");
    }

    @Override
    public Reader getCharacterStream(int columnIndex)
            throws SQLException
    {
        throw notSupported("getCharacterStream");
    }

    @Override
    public Reader getCharacterStream(String columnLabel)
            throws SQLException
    {
        throw notSupported("getCharacterStream");
    }

    @Override
    public Reader getNCharacterStream(int columnIndex)
            throws SQLException
    {
        throw notSupported("getNCharacterStream");
    }

    @Override
    public Reader getNCharacterStream(String columnLabel)
            throws SQLException
    {
        throw notSupported("getNCharacterStream");
    }

    @Override
    public String getNString(int columnIndex)
            throws SQLException
    {
        // getNString throws even though getString reads the same column.
        throw notSupported("getNString");
    }

    @Override
    public String getNString(String columnLabel)
            throws SQLException
    {
        throw notSupported("getNString");
    }

    @Override
    public Ref getRef(int columnIndex)
            throws SQLException
    {
        throw notSupported("getRef");
    }

    @Override
    public Ref getRef(String columnLabel)
            throws SQLException
    {
        throw notSupported("getRef");
    }

    @Override
    public Blob getBlob(int columnIndex)
            throws SQLException
    {
        throw notSupported("getBlob");
    }

    @Override
    public Blob getBlob(String columnLabel)
            throws SQLException
    {
        throw notSupported("getBlob");
    }

    @Override
    public Clob getClob(int columnIndex)
            throws SQLException
    {
        throw notSupported("getClob");
    }

    @Override
    public Clob getClob(String columnLabel)
            throws SQLException
    {
        throw notSupported("getClob");
    }

    @Override
    public NClob getNClob(int columnIndex)
            throws SQLException
    {
        throw notSupported("getNClob");
    }

    @Override
    public NClob getNClob(String columnLabel)
            throws SQLException
    {
        throw notSupported("getNClob");
    }

    @Override
    public Array getArray(int columnIndex)
            throws SQLException
    {
        throw notSupported("getArray");
    }

    @Override
    public Array getArray(String columnLabel)
            throws SQLException
    {
        throw notSupported("getArray");
    }

    @Override
    public URL getURL(int columnIndex)
            throws SQLException
    {
        throw notSupported("getURL");
    }

    @Override
    public URL getURL(String columnLabel)
            throws SQLException
    {
        throw notSupported("getURL");
    }

    @Override
    public RowId getRowId(int columnIndex)
            throws SQLException
    {
        throw notSupported("getRowId");
    }

    @Override
    public RowId getRowId(String columnLabel)
            throws SQLException
    {
        throw notSupported("getRowId");
    }

    @Override
    public SQLXML getSQLXML(int columnIndex)
            throws SQLException
    {
        throw notSupported("getSQLXML");
    }

    @Override
    public SQLXML getSQLXML(String columnLabel)
            throws SQLException
    {
        throw notSupported("getSQLXML");
    }

    @Override
    public String getCursorName()
            throws SQLException
    {
        throw notSupported("getCursorName");
    }

    @Override
    public boolean isLast()
            throws SQLException
    {
        // Unlike isBeforeFirst, isFirst and isAfterLast, isLast is not answered.
        throw notSupported("isLast");
    }

    @Override
    public void beforeFirst()
            throws SQLException
    {
        // Moving the cursor other than by next() throws and leaves the position as it was.
        throw notSupported("beforeFirst");
    }

    @Override
    public void afterLast()
            throws SQLException
    {
        throw notSupported("afterLast");
    }

    @Override
    public boolean first()
            throws SQLException
    {
        throw notSupported("first");
    }

    @Override
    public boolean last()
            throws SQLException
    {
        throw notSupported("last");
    }

    @Override
    public boolean absolute(int row)
            throws SQLException
    {
        throw notSupported("absolute");
    }

    @Override
    public boolean relative(int rows)
            throws SQLException
    {
        throw notSupported("relative");
    }

    @Override
    public boolean previous()
            throws SQLException
    {
        throw notSupported("previous");
    }

    @Override
    public boolean rowUpdated()
            throws SQLException
    {
        // Row-change queries throw rather than answering false.
        throw notSupported("rowUpdated");
    }

    @Override
    public boolean rowInserted()
            throws SQLException
    {
        throw notSupported("rowInserted");
    }

    @Override
    public boolean rowDeleted()
            throws SQLException
    {
        throw notSupported("rowDeleted");
    }

    @Override
    public void insertRow()
            throws SQLException
    {
        throw notSupported("insertRow");
    }

    @Override
    public void updateRow()
            throws SQLException
    {
        throw notSupported("updateRow");
    }

    @Override
    public void deleteRow()
            throws SQLException
    {
        throw notSupported("deleteRow");
    }

    @Override
    public void refreshRow()
            throws SQLException
    {
        throw notSupported("refreshRow");
    }

    @Override
    public void cancelRowUpdates()
            throws SQLException
    {
        throw notSupported("cancelRowUpdates");
    }

    @Override
    public void moveToInsertRow()
            throws SQLException
    {
        throw notSupported("moveToInsertRow");
    }

    @Override
    public void moveToCurrentRow()
            throws SQLException
    {
        throw notSupported("moveToCurrentRow");
    }

    @Override
    public void updateNull(int columnIndex)
            throws SQLException
    {
        // Every update method from here down throws this exception without checkClosed, so it also
        // throws on a closed result set, and the rows are never changed.
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNull(String columnLabel)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBoolean(int columnIndex, boolean x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBoolean(String columnLabel, boolean x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateByte(int columnIndex, byte x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateByte(String columnLabel, byte x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateShort(int columnIndex, short x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateShort(String columnLabel, short x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateInt(int columnIndex, int x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateInt(String columnLabel, int x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateLong(int columnIndex, long x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateLong(String columnLabel, long x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateFloat(int columnIndex, float x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateFloat(String columnLabel, float x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateDouble(int columnIndex, double x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateDouble(String columnLabel, double x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBigDecimal(int columnIndex, BigDecimal x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBigDecimal(String columnLabel, BigDecimal x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateString(int columnIndex, String x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateString(String columnLabel, String x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNString(int columnIndex, String nString)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNString(String columnLabel, String nString)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBytes(int columnIndex, byte[] x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBytes(String columnLabel, byte[] x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateDate(int columnIndex, Date x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateDate(String columnLabel, Date x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateTime(int columnIndex, Time x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateTime(String columnLabel, Time x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateTimestamp(int columnIndex, Timestamp x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateTimestamp(String columnLabel, Timestamp x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateObject(int columnIndex, Object x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateObject(String columnLabel, Object x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateObject(int columnIndex, Object x, int scaleOrLength)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateObject(String columnLabel, Object x, int scaleOrLength)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x)
            throws SQLException
    {
        // The stream overloads throw without reading or closing the stream they are given, so it
        // stays the caller's to close.
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, int length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, int length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, int length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, int length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader reader)
            throws SQLException
    {
        // Reader overloads likewise leave the reader unread and open.
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader reader, int length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, int length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader reader)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateRef(int columnIndex, Ref x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateRef(String columnLabel, Ref x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBlob(int columnIndex, Blob x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBlob(String columnLabel, Blob x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBlob(int columnIndex, InputStream inputStream)
            throws SQLException
    {
        // Blob updates from a stream also leave the stream untouched.
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBlob(int columnIndex, InputStream inputStream, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateClob(int columnIndex, Clob x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateClob(String columnLabel, Clob x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateClob(int columnIndex, Reader reader)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateClob(String columnLabel, Reader reader)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateClob(int columnIndex, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateClob(String columnLabel, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNClob(int columnIndex, NClob nClob)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNClob(String columnLabel, NClob nClob)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader, long length)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateArray(int columnIndex, Array x)
            throws SQLException
    {
        // Array, row id and XML updates throw like the rest; values of these types cannot be read
        // here either, since their getters throw too.
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateArray(String columnLabel, Array x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateRowId(int columnIndex, RowId x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateRowId(String columnLabel, RowId x)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateSQLXML(int columnIndex, SQLXML xmlObject)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }

    @Override
    public void updateSQLXML(String columnLabel, SQLXML xmlObject)
            throws SQLException
    {
        throw notSupported("Updating a result set");
    }
}
