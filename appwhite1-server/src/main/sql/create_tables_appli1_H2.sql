-- Tables de l'application appli1 (H2 et PostgreSQL)
create table AW_PERMISSION (
    Permission_id BIGSERIAL primary key,
    nomPermission VARCHAR(100) not null,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_ROLE (
    Role_id BIGSERIAL primary key,
    nomRole VARCHAR(100) not null,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_ROLEPERMISSION (
    Role_id BIGINT not null,
    Permission_id BIGINT not null
);
create table AW_UTILISATEUR (
    Utilisateur_id BIGSERIAL primary key,
    identifiant VARCHAR(50) not null,
    motDePasse VARCHAR(50),
    nom VARCHAR(100),
    prenom VARCHAR(100),
    email VARCHAR(100),
    motDePasseHashe VARCHAR(64),
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_ROLE_UTILISATEUR (
    Utilisateur_id BIGINT not null,
    Role_id BIGINT not null
);
create table AW_PERSONNE (
    Personne_id BIGSERIAL primary key,
    nom VARCHAR(100) not null,
    prenom VARCHAR(100),
    dateNaissance DATE,
    civil BOOLEAN,
    salaire DOUBLE PRECISION,
    grade_id BIGINT,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_ADRESSE (
    Adresse_id BIGSERIAL primary key,
    rue VARCHAR(200),
    codePostal INTEGER,
    ville VARCHAR(100),
    personne_id BIGINT,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_TELEPHONE (
    Telephone_id BIGSERIAL primary key,
    numero VARCHAR(20),
    pro BOOLEAN,
    personne_id BIGINT,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_MAIL (
    Mail_id BIGSERIAL primary key,
    adresseMail VARCHAR(100),
    personne_id BIGINT,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_COMPETENCE (
    Competence_id BIGSERIAL primary key,
    libelle VARCHAR(100),
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_COMPETENCEPERSO (
    CompetencePerso_id BIGSERIAL primary key,
    competence_id BIGINT,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
create table AW_PERSONNE_COMPETENCEPERSO (
    Personne_CompetencePerso_id BIGSERIAL primary key,
    personne_id BIGINT,
    competencePerso_id BIGINT,
    xtopsup BOOLEAN,
    xdmaj TIMESTAMP
);
