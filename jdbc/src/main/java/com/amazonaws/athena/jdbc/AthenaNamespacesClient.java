/*
 * Lists namespaces across the catalogs that match a catalog filter, producing rows of namespace
 * name and catalog name. The constructor builds a NamespaceIterator over an AthenaCatalogClient's
 * catalog iterator, so the catalog lookup and the first catalog's namespace lookup run during
 * construction. NamespaceIterator walks the catalogs in order and, within each catalog, the
 * namespaces that match the namespace filter. getNextPage drains it in pages, and cancel swaps in
 * an empty iterator.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Catalog;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Namespace;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import com.amazonaws.athena.jdbc.shaded.guava.base.Preconditions;
import com.amazonaws.athena.jdbc.shaded.guava.collect.ImmutableList;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Retrieves namespaces from Athena.
 */
public class AthenaNamespacesClient extends AbstractAthenaClient
{
    private final String namespacePattern;
    private final String catalogPattern;
    /**
     * An AtomicReference so cancel can replace the iterator while hasNextQueryResult and page
     * reads use the current one.
     */
    private AtomicReference<Iterator<CatalogHierarchy>> namespaceIterator = new AtomicReference<>();

    protected AthenaNamespacesClient(AthenaServiceClient athenaServiceClient,
        final String catalogPattern,
        final String namespacePattern)
    {
        super(athenaServiceClient);
        this.namespacePattern = namespacePattern;
        this.catalogPattern = catalogPattern;
        //the metadata retrieval happens when this is initialized
        namespaceIterator.set(iterator());
    }

    /**
     * synchronized so concurrent page reads don't interleave calls on the shared read-ahead
     * iterator; started is set here on the first page.
     */
    private synchronized List<CatalogHierarchy> getNextPage(int desiredRows)
            throws SQLException
    {
        if (!started.get()) {
          started.compareAndSet(false, true);
        }

        Iterator<CatalogHierarchy> iterator = this.namespaceIterator.get();
        List<CatalogHierarchy> resultRows = new ArrayList<>();
        int rowsProcessed = 0;
        // A desiredRows of 0 reads all remaining namespaces; otherwise the page stops at
        // desiredRows or when the iterator runs out.
        while((desiredRows == 0 || rowsProcessed < desiredRows)
                && iterator.hasNext()) {
          resultRows.add(iterator.next());
          rowsProcessed++;
        }
        return resultRows;
    }

    @Override
    public List<Row> nextQueryResult(int desiredRows)
            throws SQLException
    {
        return getNextPage(desiredRows).stream()
            .map(hierarchy -> toResultRow(hierarchy))
            .collect(Collectors.toList());
    }

    @Override
    public List<ColumnInfo> getColumns()
    {
        // The order matches toResultRow: namespace name first, then catalog name.
        return ImmutableList.of(
          CatalogColumnInfo.TABLE_SCHEM.getColumn(),
          CatalogColumnInfo.TABLE_CATALOG.cloneColumn(true)
        );
    }

    @Override
    public boolean hasNextQueryResult()
    {
        // Answers straight from the iterator, so it is false before any page is read when nothing
        // matched, unlike the base class, which answers true until iteration starts.
        return namespaceIterator.get().hasNext();
    }

    private Row toResultRow(CatalogHierarchy next)
    {
        return new Row().withData(
            AthenaResultSetUtils.toDatum(next.getNamespace().getName()),
            AthenaResultSetUtils.toDatum(next.getCatalog().getCatalogName())
        );
    }

    @Override
    public void cancel()
    {
        // Only the first cancel replaces the iterator.
        if (!cancelled.getAndSet(true)) {
            namespaceIterator.set(Collections.emptyIterator());
        }
    }

    public Iterator<CatalogHierarchy> getIterator()
    {
        return namespaceIterator.get();
    }

    Iterator<CatalogHierarchy> iterator()
    {
        // catalogPattern gets the same null, wildcard or exact lookup that AthenaCatalogClient
        // applies on its own.
        AthenaCatalogClient catalogClient = new AthenaCatalogClient(athenaServiceClient, catalogPattern);
        return new NamespaceIterator(catalogClient.getIterator(), athenaServiceClient, namespacePattern);
    }

    /**
     * A read-ahead iterator: currentNamespace is the next namespace to return and currentCatalog
     * is the catalog it belongs to; a null currentNamespace means the iterator is finished.
     */
    public static class NamespaceIterator
        implements Iterator<CatalogHierarchy>
    {
        private final AthenaServiceClient serviceClient;
        private Catalog currentCatalog;
        private Iterator<Catalog> catalogIter;
        private final String namespacePattern;
        private Namespace currentNamespace;
        private Iterator<Namespace> namespaceIter;
        private Pattern patternMatcher;

        public NamespaceIterator(Iterator<Catalog> catalogIter,
                AthenaServiceClient serviceClient,
                String namespacePattern)
        {
            this.serviceClient = serviceClient;
            this.catalogIter = catalogIter;
            this.namespacePattern = namespacePattern;
            // With no catalogs, the empty namespace iterator makes moveIterators set
            // currentNamespace to null, so hasNext is false from the start.
            if (catalogIter.hasNext()) {
                currentCatalog = this.catalogIter.next();
                if (SQLPatternMatcher.hasWildCardCharacters(namespacePattern)) {
                    this.patternMatcher = SQLPatternMatcher.getSqlPattern(namespacePattern);
                }
                this.namespaceIter = this.getResults();
            }
            else {
                this.namespaceIter = ImmutableList.<Namespace>of().iterator();
            }
            //Point at the first matching namespace, if any
            moveIterators();
        }

        /**
         * Without a pattern, the name with its escape characters removed is sent to the service as
         * a filter; with a pattern, all of the catalog's namespaces are fetched by passing null
         * and then matched locally.
         */
        private Iterator<Namespace> getResults()
        {
          if (patternMatcher == null) {
              return this.serviceClient.getNamespaces(currentCatalog.getCatalogId(),
                  SQLPatternMatcher.removeEscapeCharacters(namespacePattern)).iterator();
          }
          List<Namespace> namespaces = this.serviceClient.getNamespaces(currentCatalog.getCatalogId(), null);
          return namespaces.stream().filter(namespace -> patternMatcher.matcher(namespace.getName()).matches())
              .collect(Collectors.toList()).iterator();
        }

        /**
         * Advances to the next namespace and moves on to later catalogs while the current one has
         * none left. If catalog A has no matching namespaces and B has x, the loop replaces A's
         * empty iterator with B's, and x becomes current with currentCatalog set to B.
         */
        private void moveIterators()
        {
          if (namespaceIter.hasNext()) {
              currentNamespace = namespaceIter.next();
              return;
          }

          // Can skip any number of catalogs in a row whose lookups return nothing, fetching from
          // the service once per catalog.
          while (!namespaceIter.hasNext() && catalogIter.hasNext()) {
              currentCatalog = catalogIter.next();
              namespaceIter = getResults();
          }
          if (namespaceIter.hasNext()) {
              currentNamespace = namespaceIter.next();
          }
          else {
              currentNamespace = null;
          }
        }

        @Override
        public boolean hasNext()
        {
            return currentNamespace != null;
        }

        @Override
        public CatalogHierarchy next()
        {
            // Calling next past the end throws IllegalArgumentException rather than
            // NoSuchElementException.
            Preconditions.checkArgument(currentNamespace != null);

            // Built before moveIterators, because moving ahead can replace currentCatalog with the
            // next catalog.
            CatalogHierarchy hierarchy = new CatalogHierarchy(currentCatalog, currentNamespace);
            moveIterators();
            return hierarchy;
        }
    }

}
