/*
 * Builds a goods search query from a filter, a pagination bean and a suppliers id, with nested
 * types for the filter and its price range. FilterBean holds keywords, a sort key, brand, category
 * and an optional PriceRangeBean, and PaginationBean holds page and count and is reused by several
 * other requests in this package. The class also exposes PAGE_COUNT and six string constants; only
 * PAGE_COUNT is final, so assigning to any of the string constants changes it for every user.
 */
package com.braneza.pmmaster.request;

public class GoodsSearchRequest extends BaseRequest {
    public static final int PAGE_COUNT = 8;
    public static String IS_HOT = "is_hot";
    public static String PRICE_DESC = "price_desc";
    public static String PRICE_ASC = "price_asc";
    public static String SALE_DESC = "sale_desc";
    public static String SALE_ASC = "sale_asc";
    public static String SUPPLIERS_DESC = "suppliers_desc";

    public FilterBean filter;

    public PaginationBean pagination;
    /**
     * suppliers_id is private and has a setter but no getter.
     */
    private String suppliers_id;

    public void setSuppliers_id(String suppliers_id) {
        this.suppliers_id = suppliers_id;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    /**
     * Has no defaults beyond Java's zero, so an unset page and count are both 0.
     */
    public static class PaginationBean {
        public int count;
        public int page;

        public void setCount(int count) {
            this.count = count;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    public static class FilterBean {
        public String keywords;
        public String sort_by;
        public String brand_id;
        public String category_id;
        /**
         * Stays null unless set, while a new PriceRangeBean's ints are 0, so an unset min and max
         * are both 0.
         */
        public PriceRangeBean price_range;

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setSort_by(String sort_by) {
            this.sort_by = sort_by;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setPrice_range(PriceRangeBean price_range) {
            this.price_range = price_range;
        }

        /**
         * Both bounds are stored as given, with no check that price_min is at most price_max.
         */
        public static class PriceRangeBean {
            public int price_min;
            public int price_max;

            public int getPrice_min() {
                return price_min;
            }

            public int getPrice_max() {
                return price_max;
            }

            public void setPrice_min(int price_min) {
                this.price_min = price_min;
            }

            public void setPrice_max(int price_max) {
                this.price_max = price_max;
            }
        }
    }
}
