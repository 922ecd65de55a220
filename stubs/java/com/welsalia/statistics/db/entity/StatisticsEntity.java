// Stand-in for the maker's statistics library entity (its upload service is not rebuilt here);
// only MainApi names it, and nothing reads its members.
package com.welsalia.statistics.db.entity;

public class StatisticsEntity {
}
