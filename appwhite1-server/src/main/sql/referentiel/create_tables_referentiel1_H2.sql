-- Tables du référentiel (H2 et PostgreSQL)
create table REF_GRADE (
    Grade_id BIGSERIAL primary key,
    trigramme VARCHAR(3) not null,
    libelle VARCHAR(100) not null
);
